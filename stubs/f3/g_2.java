// Stand-in for the ads SDK's app-open ad-manager builder.
package f3;

import android.content.Context;
import android.os.RemoteException;
import android.support.v4.media.b_2;

import ads.client.AdBuilder;
import ads.client.AdBuilderResult;
import ads.client.AdManagerCreator;
import ads.client.AdRequestParcel;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.RemoteAdManagerCreator;

public final class g_2 extends AdBuilder {
    public final b_2 builder;
    public final Context context;
    public final AdRequestParcel request;
    public final String adUnitId;
    public final AdapterCreator adapterCreator;

    public g_2(b_2 builder, Context context, AdRequestParcel request, String adUnitId, AdapterCreator adapterCreator) {
        this.builder = builder;
        this.context = context;
        this.request = request;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    @Override
    public Object buildAdManager(AdManagerCreator creator) throws RemoteException {
        return creator.newAppOpenAdManager(new wrapper.WrappedObject(context), request, adUnitId, adapterCreator, 232400000);
    }

    @Override
    public Object buildFallbackAdManager() {
        return ((RemoteAdManagerCreator) builder.l).newAdManager(context, request, adUnitId, adapterCreator, 4);
    }

    @Override
    public Object prepare() {
        b_2.h(context, "app_open");
        return new AdBuilderResult();
    }
}
