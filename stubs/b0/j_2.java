// Stand-in for AndroidX's WrappedDrawableApi14: draws through the wrapped drawable q.
package b0;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class j_2 extends Drawable implements i_2, h_2 {
    public Drawable q;

    public j_2(Drawable q) {
        this.q = q;
    }

    @Override
    public void draw(Canvas canvas) {
        q.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        q.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        q.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        q.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return q.getOpacity();
    }
}
