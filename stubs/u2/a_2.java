// Stand-in for the PDF viewer's default scroll handle.
package u2;

import android.content.Context;
import android.view.View;

public class a_2 extends View {
    public a_2(Context context) {
        super(context);
    }
}
