// Stand-in for the ads SDK's banner AdView.
package admob;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
