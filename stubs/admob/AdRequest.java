// Stand-in for the ads SDK's AdRequest.
package admob;

import f3.c2_2;
import request.AdRequestBuilder;

public class AdRequest {
    public final c2_2 a;

    public AdRequest(AdRequestBuilder builder) {
        this.a = new c2_2();
    }
}
