/*
 * Checks two widget classes. ViewOffsetBehavior lays a child out inside a CoordinatorLayout,
 * applies a pending top offset, and keeps that offset on later layouts. CheckableSavedState reads
 * its fields from a parcel in a fixed order and writes them back in the same order, so a round
 * trip keeps every value.
 */
package ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    @Test
    public void offsetIsKeptAcrossLayouts() {
        Context context = RuntimeEnvironment.getApplication();
        CoordinatorLayout parent = new CoordinatorLayout(context);
        // A top padding of 10 is where the child's laid-out top starts before any offset is added.
        parent.setPadding(0, 10, 0, 0);
        View child = new View(context);
        parent.addView(child);
        child.measure(View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        // An empty anonymous subclass is enough to run the inherited layout logic.
        ViewOffsetBehavior behavior = new ViewOffsetBehavior() {
        };
        // This is set before the first layout so that it is applied there: top = padding 10 +
        // offset 25 = 35.
        behavior.pendingOffset = 25;

        behavior.onLayoutChild(parent, child, View.LAYOUT_DIRECTION_LTR);
        assertEquals(35, child.getTop());

        // A second layout with no new pending offset still gives top 35 and bottom 35 + measured
        // 40 = 75. So the applied offset is kept while pendingOffset has been cleared to 0.
        behavior.onLayoutChild(parent, child, View.LAYOUT_DIRECTION_LTR);
        assertEquals(35, child.getTop());
        assertEquals(75, child.getBottom());
        assertEquals(0, child.getLeft());
        assertEquals(0, behavior.pendingOffset);
    }

    @Test
    public void savedStateComesBackFromParcel() {
        Bundle superState = new Bundle();
        superState.putString("key", "value");
        // Writes by hand, in the order createFromParcel reads them: super state, checked (1),
        // expanded (0), position 7, offset 0.5 and hidden (1).
        Parcel in = Parcel.obtain();
        in.writeParcelable(superState, 0);
        in.writeByte((byte) 1);
        in.writeByte((byte) 0);
        in.writeInt(7);
        in.writeFloat(0.5f);
        in.writeByte((byte) 1);
        // Rewinds so that reading starts at the super state.
        in.setDataPosition(0);
        CheckableSavedState state = CheckableSavedState.CREATOR.createFromParcel(in);

        Parcel out = Parcel.obtain();
        // Writing the decoded state and decoding it again checks that writeToParcel uses the same
        // field order as the reader.
        state.writeToParcel(out, 0);
        out.setDataPosition(0);
        CheckableSavedState back = CheckableSavedState.CREATOR.createFromParcel(out);

        assertEquals("value", ((Bundle) back.superState).getString("key"));
        assertTrue(back.checked);
        assertFalse(back.expanded);
        assertEquals(7, back.position);
        assertEquals(0.5f, back.offset, 0f);
        assertTrue(back.hidden);
        in.recycle();
        out.recycle();
    }
}
