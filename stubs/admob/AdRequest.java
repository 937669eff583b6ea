// Stand-in for the ads SDK's AdRequest.
package admob;

import ads.client.InternalAdRequest;
import request.AdRequestBuilder;

public class AdRequest {
    public final InternalAdRequest a;

    public AdRequest(AdRequestBuilder builder) {
        this.a = new InternalAdRequest();
    }
}
