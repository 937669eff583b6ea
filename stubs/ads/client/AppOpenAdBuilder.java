// Stand-in for the ads SDK's app-open ad-manager builder.
package ads.client;

import android.content.Context;
import android.os.RemoteException;
import android.support.v4.media.ClientApi;

import com.google.android.gms.internal.ads.AdapterCreator;

public final class AppOpenAdBuilder extends AdBuilder {
    public final ClientApi clientApi;
    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final AdapterCreator adapterCreator;

    public AppOpenAdBuilder(ClientApi clientApi, Context context, AdSizeParcel adSize, String adUnitId, AdapterCreator adapterCreator) {
        this.clientApi = clientApi;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    @Override
    public Object buildAdManager(AdManagerCreator creator) throws RemoteException {
        return creator.newAppOpenAdManager(new wrapper.WrappedObject(context), adSize, adUnitId, adapterCreator, 232400000);
    }

    @Override
    public Object buildFallbackAdManager() {
        return clientApi.remoteCreator.newAdManager(context, adSize, adUnitId, adapterCreator, 4);
    }

    @Override
    public Object buildNoAdsManager() {
        ClientApi.recordNoAdsFallback(context, "app_open");
        return new NoAdsManager();
    }
}
