// Stand-in for the ads SDK's internal request data that an AdRequest carries.
package ads.client;

public final class InternalAdRequest {
}
