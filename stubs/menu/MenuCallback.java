// Stand-in for AppCompat's MenuBuilder.Callback.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean g(MenuModel menu, MenuItem item);

    void d(MenuModel menu);
}
