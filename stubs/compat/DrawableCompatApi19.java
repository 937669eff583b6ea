// Stand-in for AndroidX DrawableCompat's API 19/21 helpers: a container's child, an inset's drawable.
package compat;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;

public final class DrawableCompatApi19 {
    private DrawableCompatApi19() {
    }

    public static Drawable getChild(DrawableContainer.DrawableContainerState state, int index) {
        return state.getChild(index);
    }

    public static Drawable getDrawable(InsetDrawable drawable) {
        return drawable.getDrawable();
    }
}
