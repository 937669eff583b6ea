package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import com.mireno.urdu.farsi.paheli.R;

import compat.ContextCompat;

import material.MaterialAttributes;

/**
 * Builds a circular ripple used as the pressed feedback.
 */
public abstract class RippleDrawables {
    public static Drawable createRippleDrawable(Context context, int i) {
        return buildRippleDrawable(context, i);
    }

    /**
     * Value i is the inset in pixels on all four sides, for example 8 leaves an 8 pixel margin
     * around the circle.
     */
    private static Drawable buildRippleDrawable(Context context, int i) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Colour -1 has every bit set, meaning opaque white; it only shapes the ripple mask.
        gradientDrawable.setColor(-1);
        // Shape 1 makes the GradientDrawable an oval.
        gradientDrawable.setShape(1);
        InsetDrawable insetDrawable = new InsetDrawable(gradientDrawable, i, i, i, i);
        ColorStateList fallback = ColorStateList.valueOf(0);
        TypedValue highlight = MaterialAttributes.resolve(context, R.attr.colorControlHighlight);
        ColorStateList colorStateList = null;
        // The highlight attribute may be missing, a colour resource, or an inline colour value.
        if (highlight != null) {
            int resourceId = highlight.resourceId;
            if (resourceId != 0) {
                colorStateList = ContextCompat.getColorStateList(context, resourceId);
            } else {
                colorStateList = ColorStateList.valueOf(highlight.data);
            }
        }
        // If no highlight colour could be resolved, the fallback of 0 (fully transparent) is kept.
        if (colorStateList != null) {
            fallback = colorStateList;
        }
        // A null content layer means only the ripple is drawn, clipped to the inset circle.
        return new RippleDrawable(fallback, null, insetDrawable);
    }
}
