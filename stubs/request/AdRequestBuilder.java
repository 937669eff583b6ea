// Stand-in for the ads SDK's AdRequest.Builder.
package request;

public class AdRequestBuilder {
}
