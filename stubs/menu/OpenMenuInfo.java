// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo.
package menu;

public class OpenMenuInfo {
    public MenuModel menu;
}
