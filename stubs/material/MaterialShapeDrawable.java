// Stand-in for Material's MaterialShapeDrawable: fills its bounds with its tint colour.
package material;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable implements Shapeable {
    public final Drawable.ConstantState constantState = new Drawable.ConstantState() {
        @Override
        public Drawable newDrawable() {
            MaterialShapeDrawable copy = new MaterialShapeDrawable();
            copy.shape = shape;
            copy.tint = tint;
            copy.paint.set(paint);
            return copy;
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    };

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ShapeAppearanceModel shape = new ShapeAppearanceModel();
    private ColorStateList tint;

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        this.shape = shapeAppearanceModel;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Fills the bounds rectangle with the tint colour, ignores the shape's corners and draws
        // nothing without a tint, whereas Material draws the shaped path in its fill colour and
        // applies the tint as a filter.
        if (tint != null) {
            int alpha = paint.getAlpha();
            paint.setColor(tint.getColorForState(getState(), tint.getDefaultColor()));
            paint.setAlpha(paint.getAlpha() * alpha / 255);
            canvas.drawRect(getBounds(), paint);
            paint.setAlpha(alpha);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return tint != null && tint.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return isStateful();
    }
}
