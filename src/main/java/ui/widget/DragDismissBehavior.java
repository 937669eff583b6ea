/*
 * Touch handling for a CoordinatorLayout child behavior that follows a vertical drag by one active
 * pointer, on top of ViewOffsetBehavior. onInterceptTouchEvent reads the touch slop once and
 * caches it. While dragging, it claims a move when the active pointer has travelled more than the
 * slop in Y. onTouchEvent updates lastY, feeds events to the velocity tracker, hands tracking to
 * another pointer when one lifts, and resets the drag state on cancel.
 */
package ui.widget;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.activity.OutlinedHelpers;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DragDismissBehavior extends ViewOffsetBehavior {
    public boolean dragging;
    /**
     * Last Y of the active pointer in pixels, truncated to int. The intercept check measures
     * travel from it and moves it forward when a move passes the slop.
     */
    public int lastY;
    public VelocityTracker velocityTracker;
    /**
     * -1 means no pointer is tracked, and moves are then never intercepted.
     */
    public int activePointerId = -1;
    /**
     * Stays at -1 until the first intercept call reads the scaled slop from ViewConfiguration.
     */
    public int touchSlop = -1;

    public DragDismissBehavior() {}

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View view, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_MOVE && this.dragging) {
            if (this.activePointerId != -1) {
                int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                // The tracked pointer may be absent from this event, for example after it lifted;
                // findPointerIndex then returns -1 and the event is not intercepted.
                if (findPointerIndex == -1) {
                    return false;
                }
                int y = (int) motionEvent.getY(findPointerIndex);
                // Example: with slop 8 and lastY 100, a move to 109 is claimed and lastY becomes
                // 109. A move to 108 is not claimed and falls through to the switch below, where
                // it only feeds the velocity tracker.
                if (Math.abs(y - this.lastY) > this.touchSlop) {
                    this.lastY = y;
                    return true;
                }
            } else {
                return false;
            }
        }
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.activePointerId = -1;
                float x = motionEvent.getX();
                float y2 = motionEvent.getY();
                OutlinedHelpers.requireNonNullView(view);
                throw null;
            default:
                // Without a tracker other actions are not intercepted. With one, the event is
                // recorded but still not intercepted.
                if (this.velocityTracker == null) {
                    return false;
                }
                VelocityTracker velocityTracker = this.velocityTracker;
                velocityTracker.addMovement(motionEvent);
                return false;
        }
    }

    @Override
    public final boolean onTouchEvent(View child, MotionEvent motionEvent) {
        int index;
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                // If the active pointer is missing from this move, the event is not consumed.
                if (findPointerIndex == -1) {
                    return false;
                }
                this.lastY = (int) motionEvent.getY(findPointerIndex);
                OutlinedHelpers.requireNonNull(child);
                throw null;
            case MotionEvent.ACTION_UP:
                if (this.velocityTracker != null) {
                    VelocityTracker velocityTracker = this.velocityTracker;
                    velocityTracker.addMovement(motionEvent);
                    // computeCurrentVelocity with 1000 yields velocities in pixels per second.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    this.velocityTracker.getYVelocity(this.activePointerId);
                    OutlinedHelpers.requireNonNull(child);
                    throw null;
                }
                // without a tracker, falls through to reset the drag state
            case MotionEvent.ACTION_CANCEL:
                // Cancel, and up without a tracker, clear the drag flag and pointer id and release
                // the tracker, so this branch returns false.
                this.dragging = false;
                this.activePointerId = -1;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.addMovement(motionEvent);
                }
                return this.dragging;
            case MotionEvent.ACTION_POINTER_UP:
                // Tracking moves to index 1 when the pointer at index 0 lifts, otherwise to index
                // 0. Adding 0.5 before truncation rounds lastY, so a Y of 41.6 becomes 42.
                if (motionEvent.getActionIndex() == 0) {
                    index = 1;
                } else {
                    index = 0;
                }
                this.activePointerId = motionEvent.getPointerId(index);
                this.lastY = (int) (motionEvent.getY(index) + 0.5f);
                VelocityTracker velocityTracker3 = this.velocityTracker;
                if (velocityTracker3 != null) {
                    velocityTracker3.addMovement(motionEvent);
                }
                return this.dragging;
            default:
                // Other actions only feed the tracker and report the current dragging flag.
                VelocityTracker velocityTracker4 = this.velocityTracker;
                if (velocityTracker4 != null) {
                    velocityTracker4.addMovement(motionEvent);
                }
                return this.dragging;
        }
    }

    public DragDismissBehavior(int i) {
        super(0);
    }
}
