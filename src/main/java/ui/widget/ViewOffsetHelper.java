/*
 * Moves a view so its top sits targetOffset pixels below the recorded topOffset and its left
 * returns to leftOffset.
 */
package ui.widget;

import android.view.View;

import viewcompat.ViewCompat;

public final class ViewOffsetHelper {
    public int leftOffset;
    public int targetOffset;
    public int topOffset;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int target = this.targetOffset;
        View child = this.view;
        // Each shift subtracts the distance already moved. Example: with topOffset 50, a current
        // top of 60 and a target of 25, the view shifts by 15 and ends at top 75.
        ViewCompat.offsetTopAndBottom(child, target - (child.getTop() - this.topOffset));
        ViewCompat.offsetLeftAndRight(child, 0 - (child.getLeft() - this.leftOffset));
    }
}
