// Stand-in for AppCompat's MenuItemHoverListener.
package androidx.appcompat.widget;

import menu.MenuItemModel;
import menu.MenuModel;

public interface MenuItemHoverListener {
    void onItemHoverExit(MenuModel menu, android.view.MenuItem item);

    /**
     * Enter takes a MenuItemModel in this stub, whereas AppCompat passes a MenuItem to both enter
     * and exit.
     */
    void onItemHoverEnter(MenuModel menu, MenuItemModel item);
}
