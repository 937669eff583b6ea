// Stand-in for AppCompat's Toolbar: its menu view and its MenuHostHelper.
package androidx.appcompat.widget;

import androidx.fragment.app.MenuProviderEntry;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public ActionMenuView menuView;
    public final MenuHost menuHostHelper = new MenuHost();

    /** The MenuHostHelper: the registered menu providers. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList<MenuProviderEntry> menuProviders = new CopyOnWriteArrayList<>();

        public boolean hasMenuProviders() {
            return !menuProviders.isEmpty();
        }
    }
}
