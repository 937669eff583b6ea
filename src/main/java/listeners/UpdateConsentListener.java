package listeners;

import app.ads.AdsErrorHandler;
import app.ads.MainActivitySuccessListener;

import com.mireno.urdu.farsi.paheli.MainActivity;

import consent.ConsentSuccessListener;
import consent.UserMessagingPlatform;

import tasks.SuccessListener;

/**
 * MainActivity's consent and resume listener: once the consent info is updated the consent form
 * is shown if needed and the ads start; on resume the update info goes to the in-progress check.
 */
public final class UpdateConsentListener implements ConsentSuccessListener, SuccessListener {
    public final MainActivity activity;

    public UpdateConsentListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Called once the form step has ended or was not needed. Its formError goes to
        // AdsErrorHandler.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> new AdsErrorHandler(activity).handleAdsResult(formError));
    }

    @Override
    public final void onSuccess(Object result) {
        // A fresh MainActivitySuccessListener handles each result, so nothing is kept between
        // calls.
        new MainActivitySuccessListener(activity).onSuccess(result);
    }
}
