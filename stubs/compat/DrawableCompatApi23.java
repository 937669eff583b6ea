// Stand-in for AndroidX DrawableCompat's API 23 layout-direction helpers.
package compat;

import android.graphics.drawable.Drawable;

public final class DrawableCompatApi23 {
    private DrawableCompatApi23() {
    }

    public static int getLayoutDirection(Drawable drawable) {
        return drawable.getLayoutDirection();
    }

    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }
}
