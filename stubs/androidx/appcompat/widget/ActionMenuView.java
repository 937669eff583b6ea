// Stand-in for AppCompat's ActionMenuView: its item-click listener, menu callback and presenter.
package androidx.appcompat.widget;

import menu.MenuCallback;

public class ActionMenuView {
    public q_2 L;
    public MenuCallback G;
    public n_2 E;
}
