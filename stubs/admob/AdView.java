// Stand-in for the ads SDK's banner AdView.
package admob;

import android.content.Context;

import y2.i_2;

public class AdView extends i_2 {
    public AdView(Context context) {
        super(context);
    }
}
