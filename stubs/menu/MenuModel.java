// Stand-in for AppCompat's MenuBuilder: whether it is open, and opening an item's submenu.
package menu;

public class MenuModel {
    public boolean open;

    public void close() {
        open = false;
    }

    /** Opens the item's submenu; false when it has none or is disabled. */
    public boolean openSubMenu(MenuItemModel item) {
        if (!item.enabled || item.subMenu == null) {
            return false;
        }
        item.subMenu.open = true;
        return true;
    }
}
