// Stand-in for Material's SideSheetBehavior: the widths and margins the app reads.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public int childWidth;
    public int parentWidth;
    public int innerMargin;
}
