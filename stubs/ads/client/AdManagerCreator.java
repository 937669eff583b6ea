// Stand-in for the ads SDK's client API that creates ad managers.
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.IAdapterCreator;

public interface AdManagerCreator {
    AdManager newSearchAdManager(wrapper.WrappedObject context, AdSizeParcel adSize, String adUnitId, int version) throws RemoteException;

    AdManager newInterstitialAdManager(wrapper.WrappedObject context, AdSizeParcel adSize, String adUnitId, IAdapterCreator adapterCreator, int version) throws RemoteException;

    AdManager newAppOpenAdManager(wrapper.WrappedObject context, AdSizeParcel adSize, String adUnitId, IAdapterCreator adapterCreator, int version) throws RemoteException;
}
