// Stand-in for an ads SDK broadcast receiver the app registers.
package h3;

import android.content.BroadcastReceiver;

public abstract class g0_2 extends BroadcastReceiver {
}
