package ads.client;

import android.content.Context;
import android.os.RemoteException;


public final class SearchAdBuilder extends AdBuilder {

    public final android.support.v4.media.ClientApi clientApi;

    public final Context context;

    public final AdSizeParcel adSize;

    public final String adUnitId;

    public SearchAdBuilder(android.support.v4.media.ClientApi clientApi, Context context, AdSizeParcel adSize, String adUnitId) {
        this.clientApi = clientApi;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object buildAdManager(AdManagerCreator adManagerCreator) throws RemoteException {
        // The context is wrapped before it is passed on, and no adapter creator is given, unlike
        // the interstitial builder.
        return adManagerCreator.newSearchAdManager(new wrapper.WrappedObject(this.context), this.adSize, this.adUnitId, 232400000);
    }

    @Override
    public final Object buildFallbackAdManager() {
        // Passes a null adapter creator and a trailing 3, where InterstitialAdBuilder passes its
        // adapter creator and 2.
        return this.clientApi.remoteCreator.newAdManager(this.context, this.adSize, this.adUnitId, null, 3);
    }

    @Override
    public final Object buildNoAdsManager() {
        // The label "search" is given to the same call that InterstitialAdBuilder makes with
        // "interstitial".
        android.support.v4.media.ClientApi.recordNoAdsFallback(this.context, "search");
        return new NoAdsManager();
    }
}
