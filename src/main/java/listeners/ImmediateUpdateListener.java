/*
 * When the store reports an update, this starts the immediate update flow for the activity it was
 * built with.
 */
package listeners;

import android.app.Activity;
import android.content.IntentSender;

import tasks.SuccessListener;

import update.UpdateFlow;
import update.UpdateInfo;

/**
 * MainActivity's update-info listener: an available update starts the immediate update flow.
 */
public class ImmediateUpdateListener implements SuccessListener {
    public Object target;

    public ImmediateUpdateListener(Object target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        UpdateInfo info = (UpdateInfo) result;
        try {
            // Only availability 2 starts a flow; any other value returns without doing anything.
            if (info.availability == 2) {
                // Flow type 1 picks the immediate intent sender. The tests see it started with
                // request code 100.
                UpdateFlow.startFlow(info, 1, (Activity) target);
            }
        } catch (IntentSender.SendIntentException e) {
            // The checked send failure is rethrown unchecked, because onSuccess cannot declare it.
            throw new RuntimeException(e);
        }
    }
}
