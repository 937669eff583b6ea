/*
 * Reacts to install state updates by showing an action banner over the host screen's content view
 * when the status is 11. Other statuses are ignored. kind picks which screen type the banner's
 * click listener is built for. Action 3 ties the banner to that screen's update manager.
 */
package app.ads;

import com.mireno.urdu.farsi.paheli.LastScreen;
import com.mireno.urdu.farsi.paheli.MainActivity;
import com.google.android.play.core.install.InstallState;

import appsupport.BaseActivity;

import install.InstallStateListener;

import notice.ActionBanner;

public final class InstallStateHandler implements InstallStateListener {

    public final int kind;
    public final BaseActivity host;

    /**
     * host must match kind: kind 0 requires a LastScreen, and any other value requires a
     * MainActivity. Otherwise the cast in onStateUpdate throws ClassCastException.
     */
    public InstallStateHandler(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    public final void onStateUpdate(InstallState state) {

        int installStatus = state.installStatus;

        // kind selects which screen shows the banner for status 11
        switch (kind) {

            case 0:
                if(installStatus == 11){
                    
			LastScreen ls = (LastScreen) host;
                    
			// android.R.id.content is the root view of the activity's layout, so the banner
			// attaches over the whole screen.
			ActionBanner banner = ActionBanner.forView(ls.findViewById(android.R.id.content));
                    
			// Action 3 reaches the default branch of the click listener, which calls
			// updateManager.finishUpdate().
			banner.setAction(new LastScreenClickListener(ls, 3));
                    
			banner.show();

                }

                break;
            
            // Any kind other than 0 follows this path, so values such as 1 or -1 all treat host as
            // a MainActivity.
            default:
                if(installStatus == 11){
                    
			MainActivity ma = (MainActivity) host;
                    
			ActionBanner banner = ActionBanner.forView(ma.findViewById(android.R.id.content));
                    
			// Action 3 reaches the default branch, which calls updateManager.finishUpdate().
			banner.setAction(new MainActivityClickListener(ma, 3));
                    
			banner.show();

                }

                break;
            
        }
        
    
}
}
