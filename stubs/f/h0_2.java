// Stand-in for an AppCompat broadcast receiver the app registers.
package f;

import android.content.BroadcastReceiver;

public abstract class h0_2 extends BroadcastReceiver {
}
