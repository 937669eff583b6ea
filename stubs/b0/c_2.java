// Stand-in for AndroidX DrawableCompat's API 23 layout-direction helpers.
package b0;

import android.graphics.drawable.Drawable;

public final class c_2 {
    private c_2() {
    }

    public static int a(Drawable drawable) {
        return drawable.getLayoutDirection();
    }

    public static boolean b(Drawable drawable, int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }
}
