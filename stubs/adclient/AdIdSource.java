// Stand-in for the advertising-id service interface.
package adclient;

import android.os.RemoteException;

public interface AdIdSource {
    String getId() throws RemoteException;
}
