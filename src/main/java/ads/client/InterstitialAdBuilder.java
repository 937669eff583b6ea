package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.uf0;

public final class InterstitialAdBuilder extends AdBuilder {

    public final android.support.v4.media.b_2 builder;

    public final Context context;

    public final AdRequestParcel request;

    public final String adUnitId;

    /**
     * This field is declared as il, while the constructor takes fl, so any fl is stored here as an
     * il.
     */
    public final il options;

    public InterstitialAdBuilder(android.support.v4.media.b_2 builder, Context context, AdRequestParcel adRequestParcel, String str, fl options) {
        this.builder = builder;
        this.context = context;
        this.request = adRequestParcel;
        this.adUnitId = str;
        this.options = options;
    }

    @Override
    public final Object buildAdManager(AdManagerCreator adManagerCreator) throws RemoteException {
        // Unlike the search builder, the options are forwarded to the creator along with the
        // request.
        return adManagerCreator.newInterstitialAdManager(new wrapper.WrappedObject(this.context), this.request, this.adUnitId, this.options, 232400000);
    }

    @Override
    public final Object buildFallbackAdManager() {
        // The trailing 2 and the options set this apart from the search fallback, which passes 3
        // and null.
        return ((uf0) this.builder.l).o(this.context, this.request, this.adUnitId, this.options, 2);
    }

    @Override
    public final Object prepare() {
        android.support.v4.media.b_2.h(this.context, "interstitial");
        return new AdBuilderResult();
    }
}
