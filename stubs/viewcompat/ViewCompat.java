// Stand-in for AndroidX's ViewCompat: the offset helpers.
package viewcompat;

import android.view.View;

/**
 * Unlike AndroidX, there is no workaround for older API levels.
 */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static void offsetTopAndBottom(View view, int offset) {
        view.offsetTopAndBottom(offset);
    }

    public static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
