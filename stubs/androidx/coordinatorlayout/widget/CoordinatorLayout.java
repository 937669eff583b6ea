// Stand-in for AndroidX's CoordinatorLayout: lays each child out at its measured size.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CoordinatorLayout extends android.view.ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int layoutDirection = getLayoutDirection();
        for (int i = 0; i < getChildCount(); i++) {
            // Unlike AndroidX, Behaviors, anchors and gravity are ignored, so every child sits at
            // the top-start corner.
            onLayoutChild(getChildAt(i), layoutDirection);
        }
    }

    /** Places the child inside the padding, at the top and at the start edge. */
    public void onLayoutChild(View child, int layoutDirection) {
        int width = child.getMeasuredWidth();
        int height = child.getMeasuredHeight();
        int left = layoutDirection == View.LAYOUT_DIRECTION_RTL
                ? getWidth() - getPaddingRight() - width
                : getPaddingLeft();
        int top = getPaddingTop();
        child.layout(left, top, left + width, top + height);
    }
}
