// Stand-in for Material's NavigationMenuItemView.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.LinearLayout;

public class NavigationMenuItemView extends LinearLayout {
    /** Whether the menu item can be checked. */
    public boolean checkable;

    public NavigationMenuItemView(Context context) {
        super(context);
    }
}
