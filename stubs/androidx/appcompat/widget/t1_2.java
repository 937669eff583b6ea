// Stand-in for AppCompat's MenuItemHoverListener.
package androidx.appcompat.widget;

import menu.MenuItemModel;
import menu.MenuModel;

public interface t1_2 {
    void a(MenuModel menu, android.view.MenuItem item);

    void k(MenuModel menu, MenuItemModel item);
}
