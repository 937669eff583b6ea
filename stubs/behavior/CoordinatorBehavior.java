// Stand-in for AndroidX's CoordinatorLayout.Behavior: by default it leaves every event to the layout.
package behavior;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    public CoordinatorBehavior() {
    }

    /** The value is not used. */
    public CoordinatorBehavior(int unused) {
    }

    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        return false;
    }

    /**
     * This takes no parent, unlike AndroidX's onTouchEvent(parent, child, event).
     */
    public boolean onTouchEvent(View child, MotionEvent event) {
        return false;
    }
}
