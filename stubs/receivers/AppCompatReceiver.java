// Stand-in for an AppCompat broadcast receiver the app registers.
package receivers;

import android.content.BroadcastReceiver;

public abstract class AppCompatReceiver extends BroadcastReceiver {
}
