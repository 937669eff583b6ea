// Stand-in for Play Core's ReviewInfo data: the flow's intent, or a no-op review.
package review;

import android.app.PendingIntent;

public class ReviewDetailsData extends ReviewDetails {
    public final PendingIntent confirmationIntent;
    public final boolean noOp;

    public ReviewDetailsData(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }
}
