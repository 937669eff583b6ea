// Stand-in for AndroidX's SupportMenuItem.
package supportmenu;

import android.view.MenuItem;

public interface SupportItem extends MenuItem {
}
