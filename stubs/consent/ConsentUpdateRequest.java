// Stand-in for the consent SDK's consent-info update request. With no consent service here,
// consent is not required.
package consent;

import android.app.Activity;

public class ConsentUpdateRequest implements Runnable {
    private final ConsentRequester requester;
    private final ConsentSuccessListener success;

    public ConsentUpdateRequest(ConsentRequester requester, Activity activity, ConsentRequestParameters parameters, ConsentSuccessListener success, ConsentFailureListener failure) {
        this.requester = requester;
        this.success = success;
    }

    /**
     * The failure listener is never called here.
     */
    @Override
    public void run() {
        synchronized (requester.information.lock) {
            requester.information.status = ConsentInformation.NOT_REQUIRED;
        }
        success.onConsentInfoUpdateSuccess();
    }
}
