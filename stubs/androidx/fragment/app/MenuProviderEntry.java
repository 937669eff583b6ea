// Stand-in for a registered menu provider entry; provider.onPrepareMenu() asks the provider to prepare its menu.
package androidx.fragment.app;

public class MenuProviderEntry {
    public final Provider provider;

    public MenuProviderEntry(Provider provider) {
        this.provider = provider;
    }

    public interface Provider {
        void onPrepareMenu();
    }
}
