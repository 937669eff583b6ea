/*
 * Routes a background download that has finished into LastScreen's own install-state listener.
 * That way a download found on resume shows the same restart banner as a live state change.
 */
package listeners;

import com.google.android.play.core.install.InstallState;

import com.mireno.urdu.farsi.paheli.LastScreen;

import tasks.SuccessListener;

import update.UpdateInfo;

/**
 * LastScreen's resume check: an update downloaded in the background shows the restart banner.
 */
public final class DownloadedUpdateListener implements SuccessListener {
    public final Object source;

    public DownloadedUpdateListener(Object source) {
        this.source = source;
    }

    @Override
    public final void onSuccess(Object result) {
        UpdateInfo info = (UpdateInfo) result;
        // Status 11 is turned into an InstallState and passed to the screen's existing listener.
        // Any other status does nothing.
        if (info.installStatus == 11) {
            ((LastScreen) source).installStateListener.onStateUpdate(new InstallState(info.installStatus));
        }
    }
}
