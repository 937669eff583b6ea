// Stand-in for the ads SDK's ad-manager builder base: remote creator first, else a fallback.
package ads.client;

import android.content.Context;
import android.os.RemoteException;

public abstract class AdBuilder {
    public abstract Object buildAdManager(AdManagerCreator creator) throws RemoteException;

    public abstract Object buildFallbackAdManager();

    public abstract Object buildNoAdsManager();

    /**
     * There is no remote client API here, so buildAdManager is never reached: the builder's
     * fallback is used when it gives a manager, else buildNoAdsManager()'s manager.
     */
    public Object createAdManager(Context context, boolean remoteOnly) {
        Object manager = buildFallbackAdManager();
        return manager != null ? manager : buildNoAdsManager();
    }
}
