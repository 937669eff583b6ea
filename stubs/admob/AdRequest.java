// Stand-in for the ads SDK's AdRequest.
package admob;

import ads.client.InternalAdRequest;
import request.AdRequestBuilder;

public class AdRequest {
    public final InternalAdRequest internalRequest;

    /**
     * The builder is ignored here, unlike the SDK's AdRequest, which takes its data.
     */
    public AdRequest(AdRequestBuilder builder) {
        this.internalRequest = new InternalAdRequest();
    }
}
