package ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.IAppOpenAdLoadCallback;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.ye;

/**
 * Only getAdRequestInfo, getAdProperties, getAdUnitIdString, getVideoController, getWebView and
 * isLoading declare RemoteException. Implementations of the other methods therefore cannot throw
 * it as a checked exception.
 */
public interface AdManager extends IInterface {
    void activate();

    void cancel();

    void destroy();

    void destroyNow();

    Bundle getExtras();

    AdRequestParcel getAdRequestInfo() throws RemoteException;

    AdInfo getAdInfo();

    AdProperties getAdProperties() throws RemoteException;

    AppEventListenerProxy getAppEventListenerProxy();

    String getAdapterClassName();

    String getAdUnitIdString() throws RemoteException;

    String getMediationAdapterName();

    VideoControllerProxy getVideoController() throws RemoteException;

    wrapper.IWrappedObject getWebView() throws RemoteException;

    boolean isInitialized();

    boolean isLoading(AdLoadInfo adLoadInfo) throws RemoteException;

    boolean isReady();

    void loadAd(AdLoadInfo adLoadInfo, AdLoadCallback adLoadCallback);

    void pause();

    void recordImpression();

    void refresh();

    void resetState();

    void resume();

    void setAdInfo(AdInfo adInfo);

    /**
     * The ad size is passed as an IntParcel, so it travels as a single int value.
     */
    void setAdSizeParcel(IntParcel intParcel);

    void setAdListener(AdListener adListener);

    void setManualImpressionsEnabled(boolean enabled);

    void setAppEventListener(AppEventListenerProxy appEventListenerProxy);

    void setRequest(AdRequestParcel adRequestParcel);

    void setAdMetadataListener(AdMetadataListener adMetadataListener);

    void setImmersiveMode(boolean enabled);

    void setRewardListener(ye listener);

    void setRewardedListener(IAppOpenAdLoadCallback listener);

    void setNativeAdListener(jp listener);

    void setAdsListener(AdsListener adsListener);

    void setFullScreenListener(FullScreenContentListener fullScreenContentListener);

    void setInterstitialListener(InterstitialListener interstitialListener);

    void setWebViewContainer(wrapper.IWrappedObject container);

    void showAd();

    void stopLoading();
}
