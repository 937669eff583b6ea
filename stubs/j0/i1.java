// Stand-in for the consent SDK's consent-info update request. With no consent service here,
// consent is not required.
package j0;

import android.app.Activity;

import h4.ConsentFailureListener;
import h4.ConsentSuccessListener;
import h4.t0_2;

import n1.g0_2;

import r5.b_2;

public class i1 implements Runnable {
    private final g0_2 requester;
    private final ConsentSuccessListener success;

    public i1(g0_2 requester, Activity activity, b_2 parameters, ConsentSuccessListener success, ConsentFailureListener failure) {
        this.requester = requester;
        this.success = success;
    }

    @Override
    public void run() {
        synchronized (requester.information.c) {
            requester.information.status = t0_2.NOT_REQUIRED;
        }
        success.onConsentInfoUpdateSuccess();
    }
}
