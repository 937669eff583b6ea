// Stand-in for AppCompat's ActionMenuPresenter: whether its overflow menu is showing.
package androidx.appcompat.widget;

public class ActionMenuPresenter {
    public boolean overflowShowing;

    /**
     * Returns a plain field, unlike AppCompat, which asks its overflow popup.
     */
    public boolean isOverflowMenuShowing() {
        return overflowShowing;
    }
}
