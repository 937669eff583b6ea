// Stand-in for AppCompat's ActionMenuPresenter: whether its overflow menu is showing.
package androidx.appcompat.widget;

public class n_2 {
    public boolean overflowShowing;

    public boolean k() {
        return overflowShowing;
    }
}
