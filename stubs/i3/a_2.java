// Stand-in for the ads SDK's interstitial ad. There is no ad server here: showing it reports the
// ad as shown and then dismissed; an ad shows only once.
package i3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import fullscreen.FullScreenContentCallback;

public class a_2 {
    private FullScreenContentCallback callback;
    private boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity. */
    public void c(Activity activity) {
        FullScreenContentCallback target = callback;
        if (shown) {
            if (target != null) {
                target.onAdFailedToShowFullScreenContent();
            }
            return;
        }
        shown = true;
        if (target != null) {
            target.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(target::onAdDismissedFullScreenContent);
        }
    }
}
