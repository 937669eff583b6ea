// Stand-in for AppCompat's Toolbar: its menu view and its MenuHostHelper.
package androidx.appcompat.widget;

import androidx.fragment.app.h0_2;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public ActionMenuView l;
    public final MenuHost R = new MenuHost();

    /** The MenuHostHelper: the registered menu providers. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList<h0_2> m = new CopyOnWriteArrayList<>();

        public boolean q() {
            return !m.isEmpty();
        }
    }
}
