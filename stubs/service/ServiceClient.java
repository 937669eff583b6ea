// Stand-in for GMS's telemetry client, which hands out its bound service.
package service;

import api.ApiClient;

public interface ServiceClient extends ApiClient {
    Object getService();
}
