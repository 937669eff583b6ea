// Stand-in for an ads SDK broadcast receiver the app registers.
package receivers;

import android.content.BroadcastReceiver;

public abstract class AdsReceiver extends BroadcastReceiver {
}
