/*
 * CoordinatorLayout behavior that lays a child out normally, then uses a ViewOffsetHelper to
 * reapply a stored offset on top of that layout. Each layout records the child's new top and left
 * as the base and reapplies the helper's targetOffset. It then applies any nonzero pendingOffset
 * once and clears it.
 */
package ui.widget;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import behavior.CoordinatorBehavior;

public abstract class ViewOffsetBehavior extends CoordinatorBehavior {
    public ViewOffsetHelper offsetHelper;
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {}

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        // Layout runs first so the base positions read below are the fresh ones. The helper is
        // created on the first layout and reused after that.
        layoutChild(coordinatorLayout, child, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(child);
        }
        ViewOffsetHelper helper = this.offsetHelper;
        View child2 = helper.view;
        // Recording top and left after layout makes applyOffsets measure from the new position, so
        // the current targetOffset is restored rather than added twice.
        helper.topOffset = child2.getTop();
        helper.leftOffset = child2.getLeft();
        this.offsetHelper.applyOffsets();
        int offset = this.pendingOffset;
        // Example: pendingOffset 20 with targetOffset 0 sets targetOffset to 20, moves the child
        // 20 px down and resets pendingOffset to 0.
        if (offset != 0) {
            if (this.offsetHelper.targetOffset != offset) {
                this.offsetHelper.targetOffset = offset;
                this.offsetHelper.applyOffsets();
            }
            this.pendingOffset = 0;
        }
        return true;
    }

    /**
     * Subclasses can override this to place the child differently; by default the
     * CoordinatorLayout's own layout is used.
     */
    public void layoutChild(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        coordinatorLayout.onLayoutChild(child, layoutDirection);
    }

    public ViewOffsetBehavior(int i) {
        super(0);
    }
}
