// Stand-in for the ads SDK's OnInitializationCompleteListener.
package initialization;

public interface InitializationListener {
    void onInitializationComplete(InitializationStatus status);
}
