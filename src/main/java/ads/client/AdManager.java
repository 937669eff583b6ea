/*
 * Binder interface for a remote ad manager that covers configuration, loading, display and
 * lifecycle. Configuration includes ad size, ad info, orientation, immersive mode, manual
 * impressions and a set of listeners. Lifecycle covers pause, resume, destroy and state reset.
 * Queries report size, properties, ad unit id, adapter and mediation names, and readiness.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.IAppOpenAdLoadCallback;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.ye;

/**
 * Only getAdSize, getAdProperties, getAdUnitIdString, getVideoController, getWebView and
 * loadAd(AdRequestParcel) declare RemoteException. Implementations of the other methods
 * therefore cannot throw it as a checked exception.
 */
public interface AdManager extends IInterface {
    void activate();

    void cancel();

    void destroy();

    void destroyNow();

    Bundle getExtras();

    AdSizeParcel getAdSize() throws RemoteException;

    AdInfo getAdInfo();

    AdProperties getAdProperties() throws RemoteException;

    /**
     * Pairs with setAppEventListener; both use AppEventListenerProxy rather than a plain listener
     * type.
     */
    AppEventListenerProxy getAppEventListenerProxy();

    String getAdapterClassName();

    String getAdUnitIdString() throws RemoteException;

    String getMediationAdapterName();

    VideoControllerProxy getVideoController() throws RemoteException;

    wrapper.IWrappedObject getWebView() throws RemoteException;

    boolean isInitialized();

    /**
     * This overload returns a boolean and may throw RemoteException, while the overload taking an
     * AdLoadCallback returns nothing and declares no checked exception.
     */
    boolean loadAd(AdRequestParcel adRequest) throws RemoteException;

    boolean isReady();

    void loadAd(AdRequestParcel adRequest, AdLoadCallback adLoadCallback);

    void pause();

    void recordImpression();

    void refresh();

    void resetState();

    void resume();

    void setAdInfo(AdInfo adInfo);

    /**
     * The orientation is passed as an IntParcel, so it travels as a single int value.
     */
    void setAppOpenOrientation(IntParcel orientation);

    void setAdListener(AdListener adListener);

    void setManualImpressionsEnabled(boolean enabled);

    void setAppEventListener(AppEventListenerProxy appEventListenerProxy);

    void setAdSize(AdSizeParcel adSize);

    void setAdMetadataListener(AdMetadataListener adMetadataListener);

    void setImmersiveMode(boolean enabled);

    void setRewardListener(ye listener);

    void setAppOpenListener(IAppOpenAdLoadCallback listener);

    void setNativeAdListener(jp listener);

    void setAdsListener(AdsListener adsListener);

    void setFullScreenListener(FullScreenContentListener fullScreenContentListener);

    void setInterstitialListener(InterstitialListener interstitialListener);

    /**
     * The container is passed as an IWrappedObject, the same type getWebView returns, not as a
     * view.
     */
    void setWebViewContainer(wrapper.IWrappedObject container);

    void showAd();

    void stopLoading();
}
