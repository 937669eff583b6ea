// Stand-in for AppCompat's MenuItemImpl: enabled state and submenu.
package menu;

public class MenuItemModel {
    public boolean enabled = true;
    public MenuModel subMenu;
}
