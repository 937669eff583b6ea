package androidx.appcompat.widget;

import android.app.Activity;
import android.content.IntentSender;

import tasks.SuccessListener;

import update.UpdateFlow;
import update.UpdateInfo;

/**
 * MainActivity's update-info listener: an available update starts the immediate update flow.
 */
public class m_2 implements SuccessListener {
    public Object l;

    public m_2(Object l) {
        this.l = l;
    }

    @Override
    public void onSuccess(Object result) {
        UpdateInfo info = (UpdateInfo) result;
        try {
            if (info.availability == 2) {
                UpdateFlow.startFlow(info, 1, (Activity) l);
            }
        } catch (IntentSender.SendIntentException e) {
            throw new RuntimeException(e);
        }
    }
}
