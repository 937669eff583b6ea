package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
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
    public static Drawable createRippleDrawable(Context context, int inset) {
        return buildRippleDrawable(context, inset);
    }

    /**
     * The inset is in pixels on all four sides, for example 8 leaves an 8 pixel margin
     * around the circle.
     */
    private static Drawable buildRippleDrawable(Context context, int inset) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Opaque white only shapes the ripple mask.
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setShape(GradientDrawable.OVAL);
        InsetDrawable insetDrawable = new InsetDrawable(gradientDrawable, inset, inset, inset, inset);
        ColorStateList fallback = ColorStateList.valueOf(Color.TRANSPARENT);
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
        // If no highlight colour could be resolved, the transparent fallback is kept.
        if (colorStateList != null) {
            fallback = colorStateList;
        }
        // A null content layer means only the ripple is drawn, clipped to the inset circle.
        return new RippleDrawable(fallback, null, insetDrawable);
    }
}
