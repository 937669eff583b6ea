// Stand-in for the ads SDK's FullScreenContentCallback.
package fullscreen;

public abstract class FullScreenContentCallback {
    /**
     * Ignores its argument, whereas the ads SDK's class has a no-argument constructor.
     */
    public FullScreenContentCallback(Object unused) {
    }

    public void onAdFailedToShowFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
