// Stand-in for GMS's Api.Client.
package api;

public interface ApiClient {
    int getMinVersion();
}
