package ads.appopen;

import android.content.Context;
import android.os.RemoteException;
import android.support.v4.media.b_2;

import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.do_;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.pc0;
import com.google.android.gms.internal.ads.uk;

import f3.c2_2;
import f3.e3_2;
import f3.g_2;
import f3.h3_2;
import f3.i0_2;
import f3.o_2;

import h3.c0_2;

import y2.f_2;

/**
 * Builds and starts one app-open ad load when run; the result and any load error reach
 * loadCallback through the listener set in run().
 */
public final class AppOpenAdLoader implements Runnable {
    /**
     * Fixed at 1, so the orientation branch in run() always sends an orientation; the value 3 is
     * the one that skips it.
     */
    public final int orientation = 1;
    public final pc0 loadCallback;
    public final Context context;
    public final String adUnitId;
    public final f_2 adRequest;

    public AppOpenAdLoader(Context context, String adUnitId, f_2 adRequest, pc0 loadCallback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        f_2 adRequest = this.adRequest;
        pc0 loadCallback = this.loadCallback;
        i0_2 appOpenAd = null;
        // The inner catch handles failed remote calls, and the outer catch handles
        // IllegalStateException from the ad setup; either way nothing is rethrown and loadCallback
        // is not called from here.
        try {
            try {
                c2_2 internalRequest = adRequest.a;
                fl adapterCreator = new fl();
                e3_2 adSize = e3_2.b();
                b_2 clientApi = o_2.f.b;
                clientApi.getClass();
                g_2 adManagerCall = new g_2(clientApi, context, adSize, adUnitId, adapterCreator);
                appOpenAd = (i0_2) adManagerCall.d(context, false);

                // If no ad object could be created, the load stops quietly and the callback is
                // never invoked.
                if (appOpenAd == null) {
                    return;
                }

                int requestedOrientation = this.orientation;
                if (requestedOrientation != 3) {
                    appOpenAd.G2(new h3_2(requestedOrientation));
                }
                // The listener is attached before X1 starts the request, so no load result can
                // arrive before it is in place.
                appOpenAd.N2(new bb(loadCallback, adUnitId));
                appOpenAd.X1(uk.w(context, internalRequest));
                return;
            } catch (RemoteException e) {
                c0_2.l("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e) {
            do_.a(context).o("AppOpenAd.load", e);
        }
    }
}
