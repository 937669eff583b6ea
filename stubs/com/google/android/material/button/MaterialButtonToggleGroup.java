// Stand-in for Material's MaterialButtonToggleGroup.
package com.google.android.material.button;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    /** The default style; there are no Material styles here. */
    public static int DEF_STYLE_RES = 0;

    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }

    /** Whether the child at index is shown. */
    public boolean isChildVisible(int index) {
        return getChildAt(index).getVisibility() != View.GONE;
    }
}
