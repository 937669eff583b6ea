// Stand-in for the ads SDK's "no ads" fallback manager, used when Play services is missing.
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.internal.ads.IAppOpenAdLoadCallback;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.ye;

/** Every call does nothing; getters give null or false. */
public class NoAdsManager implements AdManager {
    public NoAdsManager() {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void activate() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void destroyNow() {
    }

    @Override
    public Bundle getExtras() {
        return null;
    }

    @Override
    public AdSizeParcel getAdSize() {
        return null;
    }

    @Override
    public AdInfo getAdInfo() {
        return null;
    }

    @Override
    public AdProperties getAdProperties() {
        return null;
    }

    @Override
    public AppEventListenerProxy getAppEventListenerProxy() {
        return null;
    }

    @Override
    public String getAdapterClassName() {
        return null;
    }

    @Override
    public String getAdUnitIdString() {
        return null;
    }

    @Override
    public String getMediationAdapterName() {
        return null;
    }

    @Override
    public VideoControllerProxy getVideoController() {
        return null;
    }

    @Override
    public wrapper.IWrappedObject getWebView() {
        return null;
    }

    @Override
    public boolean isInitialized() {
        return false;
    }

    @Override
    public boolean loadAd(AdRequestParcel adRequest) {
        Log.e("Ads", "The lightweight ads SDK needs Google Play services, which is missing.");
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void loadAd(AdRequestParcel adRequest, AdLoadCallback adLoadCallback) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void recordImpression() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void resetState() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void setAdInfo(AdInfo adInfo) {
    }

    @Override
    public void setAppOpenOrientation(IntParcel orientation) {
    }

    @Override
    public void setAdListener(AdListener adListener) {
    }

    @Override
    public void setManualImpressionsEnabled(boolean enabled) {
    }

    @Override
    public void setAppEventListener(AppEventListenerProxy appEventListenerProxy) {
    }

    @Override
    public void setAdSize(AdSizeParcel adSize) {
    }

    @Override
    public void setAdMetadataListener(AdMetadataListener adMetadataListener) {
    }

    @Override
    public void setImmersiveMode(boolean enabled) {
    }

    @Override
    public void setRewardListener(ye listener) {
    }

    @Override
    public void setAppOpenListener(IAppOpenAdLoadCallback listener) {
    }

    @Override
    public void setNativeAdListener(jp listener) {
    }

    @Override
    public void setAdsListener(AdsListener adsListener) {
    }

    @Override
    public void setFullScreenListener(FullScreenContentListener fullScreenContentListener) {
    }

    @Override
    public void setInterstitialListener(InterstitialListener interstitialListener) {
    }

    @Override
    public void setWebViewContainer(wrapper.IWrappedObject container) {
    }

    @Override
    public void showAd() {
    }

    @Override
    public void stopLoading() {
    }
}
