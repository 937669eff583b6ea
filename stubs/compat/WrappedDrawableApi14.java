// Stand-in for AndroidX's WrappedDrawableApi14: draws through the wrapped drawable.
package compat;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Unlike AndroidX, tint, state and intrinsic size are not passed on to the wrapped drawable.
 */
public class WrappedDrawableApi14 extends Drawable implements WrappedDrawable, TintAwareDrawable {
    public Drawable drawable;

    public WrappedDrawableApi14(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        drawable.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }
}
