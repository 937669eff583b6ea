/*
 * After a successful update check, casts the result to UpdateInfo. When availability is 3, it
 * starts the update flow with type 1 for the activity. Any other availability does nothing.
 */
package app.ads;

import android.content.IntentSender;

import com.mireno.urdu.farsi.paheli.MainActivity;

import tasks.SuccessListener;

import update.UpdateFlow;
import update.UpdateInfo;

public class MainActivitySuccessListener implements SuccessListener {

    public final MainActivity activity;

    public MainActivitySuccessListener(MainActivity ma) {
        this.activity = ma;
    }

    @Override
    public void onSuccess(Object result) {
        UpdateInfo appUpdateInfo = (UpdateInfo) result;
        
			if (appUpdateInfo.availability == 3) {
				try {
					UpdateFlow.startFlow(appUpdateInfo, 1, activity);
				} catch (IntentSender.SendIntentException e) {
					// onSuccess cannot declare the checked exception, so a failed intent send is
					// rethrown unchecked.
					throw new RuntimeException(e);
				}
		}

    }

}
