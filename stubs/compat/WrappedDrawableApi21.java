// Stand-in for AndroidX's WrappedDrawableApi21.
package compat;

import android.graphics.drawable.Drawable;

/**
 * Adds no API 21 forwarding such as hotspot or outline, unlike AndroidX.
 */
public class WrappedDrawableApi21 extends WrappedDrawableApi14 {
    public WrappedDrawableApi21(Drawable drawable) {
        super(drawable);
    }
}
