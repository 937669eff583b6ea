// Stand-in for AppCompat's ActionMenuView: its item-click listener, menu callback and presenter.
package androidx.appcompat.widget;

import menu.MenuCallback;

/**
 * Not a view here, unlike AppCompat's ActionMenuView, a LinearLayoutCompat.
 */
public class ActionMenuView {
    public OnMenuItemClickListener onMenuItemClickListener;
    public MenuCallback menuBuilderCallback;
    public ActionMenuPresenter presenter;
}
