// Stand-in for an ads SDK binder type that the ad manager takes or returns.
package ads.client;

public interface AdMetadataListener {
}
