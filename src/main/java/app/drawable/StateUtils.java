/*
 * Helpers for ripple colours. validateColor turns a null colour list into transparent. On API 22
 * to 27 it also logs a warning when the default colour is transparent but the enabled-and-pressed
 * colour is not. isEnabledAndInteractive tells whether a state set is both enabled and pressed,
 * focused or hovered.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class StateUtils {
    public static final int[] ENABLED_PRESSED_STATE = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    public static final String LOG_TAG = StateUtils.class.getSimpleName();

    public static ColorStateList validateColor(ColorStateList colorStateList) {
        if (colorStateList == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
        if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
            Log.w(LOG_TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        }
        return colorStateList;
    }

    /**
     * Scans the whole set, so the order of states does not matter. For example, {state_pressed,
     * state_enabled} gives true, while {state_pressed} alone gives false because enabled is
     * missing.
     */
    public static boolean isEnabledAndInteractive(int[] stateSet) {
        boolean interactive = false;
        boolean enabled = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                interactive = true;
            }
        }
        if (!enabled || !interactive) {
            return false;
        }
        return true;
    }
}
