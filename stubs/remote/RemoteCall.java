// Stand-in for GMS's RemoteCall: runs one call against a bound client and completes its task source.
package remote;

import api.ApiClient;

public interface RemoteCall {
    void accept(ApiClient client, Object taskSource);
}
