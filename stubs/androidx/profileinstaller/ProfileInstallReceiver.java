// Stand-in for AndroidX ProfileInstaller's broadcast receiver.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;

public abstract class ProfileInstallReceiver extends BroadcastReceiver {
}
