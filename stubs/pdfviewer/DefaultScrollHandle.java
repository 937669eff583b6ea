// Stand-in for the PDF viewer's default scroll handle.
package pdfviewer;

import android.content.Context;
import android.view.View;

public class DefaultScrollHandle extends View {
    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
