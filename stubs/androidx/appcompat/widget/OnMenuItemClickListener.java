// Stand-in marker for AppCompat's ActionMenuView.OnMenuItemClickListener.
package androidx.appcompat.widget;

public interface OnMenuItemClickListener {
}
