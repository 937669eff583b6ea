/*
 * Checks that WrappedDrawable draws its delegate shape only for some state sets, and that mutate
 * gives a wrapper its own copy of a shared state.
 */
package app.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;

import material.MaterialShapeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrappedDrawableTest {
    private static final int ENABLED = android.R.attr.state_enabled;

    /**
     * draw is overridden to count calls, so the tests see whether the wrapper forwarded a draw.
     */
    static final class CountingShape extends MaterialShapeDrawable {
        int draws;

        @Override
        public void draw(Canvas canvas) {
            draws++;
        }
    }

    @Test
    public void drawsDelegateOnlyWhileEnabledAndInteractive() {
        CountingShape shape = new CountingShape();
        WrappedDrawable drawable = new WrappedDrawable(new DrawableState(shape));
        Canvas canvas = new Canvas();

        // Enabled alone is not enough to draw the delegate.
        drawable.setState(new int[] {ENABLED});
        drawable.draw(canvas);
        assertEquals(0, shape.draws);

        // setState returns true here because adding pressed changes the drawn state. Enabled plus
        // pressed draws once.
        assertTrue(drawable.setState(new int[] {ENABLED, android.R.attr.state_pressed}));
        drawable.draw(canvas);
        assertEquals(1, shape.draws);

        // Pressed without enabled draws nothing, so the count stays at 1.
        drawable.setState(new int[] {android.R.attr.state_pressed});
        drawable.draw(canvas);
        assertEquals(1, shape.draws);

        // Focused and hovered each count like pressed when enabled is present, and the order in
        // the array does not matter: 1 + 1 + 1 = 3.
        drawable.setState(new int[] {android.R.attr.state_focused, ENABLED});
        drawable.draw(canvas);
        drawable.setState(new int[] {ENABLED, android.R.attr.state_hovered});
        drawable.draw(canvas);
        assertEquals(3, shape.draws);
    }

    @Test
    public void mutatePartsTheSharedState() {
        // Both wrappers start on one state object, so a state change through one is seen through
        // the other.
        DrawableState shared = new DrawableState(new MaterialShapeDrawable());
        WrappedDrawable first = new WrappedDrawable(shared);
        WrappedDrawable second = new WrappedDrawable(shared);

        first.setState(new int[] {ENABLED, android.R.attr.state_pressed});
        assertTrue(second.state.shouldDrawDelegate);

        // After mutate, second holds its own state and its own delegate, so first's change back to
        // enabled-only leaves second still drawing.
        second.mutate();
        first.setState(new int[] {ENABLED});
        assertFalse(first.state.shouldDrawDelegate);
        assertTrue(second.state.shouldDrawDelegate);
        assertNotSame(first.state.delegate, second.state.delegate);
    }
}
