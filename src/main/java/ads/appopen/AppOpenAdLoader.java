/*
 * Runs an app-open ad load when executed. It builds an ad manager for the given ad unit through
 * the shared client API, sets its orientation, attaches a listener that forwards results to the
 * caller's load callback, and starts the load with a request parcel built from the caller's
 * AdRequest. Results reach the caller only through that callback, and a null manager ends the run
 * with no callback at all. RemoteException is only logged, and IllegalStateException is reported
 * through ErrorReporter instead of being thrown out of run.
 */
package ads.appopen;

import android.content.Context;
import android.os.RemoteException;
import android.support.v4.media.ClientApi;

import com.google.android.gms.internal.ads.AppOpenAdLoadCallbackWrapper;
import com.google.android.gms.internal.ads.ErrorReporter;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AppOpenAdLoadCallback;
import com.google.android.gms.internal.ads.ValueHolder;

import ads.client.InternalAdRequest;
import ads.client.AdSizeParcel;
import ads.client.AppOpenAdBuilder;
import ads.client.IntParcel;
import ads.client.AdManager;
import ads.client.ClientHolder;

import ads.client.AdsLogger;

import admob.AdRequest;

public final class AppOpenAdLoader implements Runnable {
    /**
     * Fixed at 1, so the check against 3 in run always passes and the manager always receives an
     * IntParcel of 1.
     */
    public final int orientation = 1;
    public final AppOpenAdLoadCallback loadCallback;
    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;

    public AppOpenAdLoader(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void run() {
        AdManager appOpenAd = null;
        try {
            try {
                InternalAdRequest internalRequest = adRequest.internalRequest;
                AdapterCreator adapterCreator = new AdapterCreator();
                AdSizeParcel adSize = AdSizeParcel.forAppOpen();
                ClientApi clientApi = ClientHolder.instance.clientApi;
                // Calling getClass fails fast with a NullPointerException if the holder has no
                // client API yet; neither catch block handles that exception.
                clientApi.getClass();
                AppOpenAdBuilder adBuilder = new AppOpenAdBuilder(clientApi, context, adSize, adUnitId, adapterCreator);
                // A null manager ends the run without calling the callback, so the caller hears
                // nothing in that case.
                appOpenAd = (AdManager) adBuilder.createAdManager(context, false);

                if (appOpenAd == null) {
                    return;
                }

                if (orientation != 3) {
                    appOpenAd.setAppOpenOrientation(new IntParcel(orientation));
                }
                // The listener is attached before loadAd starts the request, so no load result can
                // arrive before it is in place.
                appOpenAd.setAppOpenListener(new AppOpenAdLoadCallbackWrapper(loadCallback, adUnitId));
                // The parcel combines the context with the internal request taken from the
                // caller's AdRequest.
                appOpenAd.loadAd(ValueHolder.buildRequestParcel(context, internalRequest));
                return;
            } catch (RemoteException e) {
                // A RemoteException from creating, configuring or loading the manager lands here
                // and is only logged; the callback is not told.
                AdsLogger.warn("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from anywhere in the block, including the inner catch, is
            // reported under the tag AppOpenAd.load instead of reaching the caller of run.
            ErrorReporter.getInstance(context).report("AppOpenAd.load", e);
        }
    }
}
