// Stand-in for the ads SDK's process-wide client holder.
package ads.client;

import android.support.v4.media.ClientApi;

public final class ClientHolder {
    public static final ClientHolder instance = new ClientHolder();

    public final ClientApi clientApi = new ClientApi();
}
