// Stand-in for the ads SDK's AdListener.
package adevents;

public abstract class AdEventListener {
    public void onClosed() {
    }

    public void onFailedToLoad(AdLoadFailure error) {
    }

    public void onImpression() {
    }

    public void onLoaded() {
    }

    public void onOpened() {
    }

    public void onClicked() {
    }
}
