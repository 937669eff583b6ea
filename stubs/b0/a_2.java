// Stand-in for AndroidX DrawableCompat's API 19/21 helpers: a container's child, an inset's drawable.
package b0;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;

public final class a_2 {
    private a_2() {
    }

    public static Drawable b(DrawableContainer.DrawableContainerState state, int index) {
        return state.getChild(index);
    }

    public static Drawable c(InsetDrawable drawable) {
        return drawable.getDrawable();
    }
}
