// Stand-in for AndroidX's SupportMenu.
package support;

import android.view.Menu;

public interface MenuModel extends Menu {
}
