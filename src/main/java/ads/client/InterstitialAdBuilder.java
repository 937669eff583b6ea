package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.IAdapterCreator;

public final class InterstitialAdBuilder extends AdBuilder {

    public final android.support.v4.media.ClientApi clientApi;

    public final Context context;

    public final AdSizeParcel adSize;

    public final String adUnitId;

    /**
     * This field is declared as IAdapterCreator, while the constructor takes AdapterCreator, so any
     * AdapterCreator is stored here as an IAdapterCreator.
     */
    public final IAdapterCreator adapterCreator;

    public InterstitialAdBuilder(android.support.v4.media.ClientApi clientApi, Context context, AdSizeParcel adSize, String adUnitId, AdapterCreator adapterCreator) {
        this.clientApi = clientApi;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    @Override
    public final Object buildAdManager(AdManagerCreator adManagerCreator) throws RemoteException {
        // Unlike the search builder, the adapter creator is forwarded to the creator along with the
        // request.
        return adManagerCreator.newInterstitialAdManager(new wrapper.WrappedObject(this.context), this.adSize, this.adUnitId, this.adapterCreator, 232400000);
    }

    @Override
    public final Object buildFallbackAdManager() {
        // The trailing 2 and the adapter creator set this apart from the search fallback, which passes 3
        // and null.
        return this.clientApi.remoteCreator.newAdManager(this.context, this.adSize, this.adUnitId, this.adapterCreator, 2);
    }

    @Override
    public final Object buildNoAdsManager() {
        android.support.v4.media.ClientApi.recordNoAdsFallback(this.context, "interstitial");
        return new NoAdsManager();
    }
}
