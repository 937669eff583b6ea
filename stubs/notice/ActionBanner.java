// Stand-in for Material's Snackbar: a bar with the update message and a RESTART button, added to
// the screen's content view.
package notice;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActionBanner {
    public final FrameLayout parent;
    public final LinearLayout bar;
    public final TextView text;
    public final Button action;

    private ActionBanner(FrameLayout parent) {
        this.parent = parent;
        bar = new LinearLayout(parent.getContext());
        bar.setBackgroundColor(Color.DKGRAY);
        text = new TextView(parent.getContext());
        text.setText("An update has just been downloaded.");
        text.setTextColor(Color.WHITE);
        action = new Button(parent.getContext());
        action.setText("RESTART");
        bar.addView(text, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(action);
    }

    /**
     * Snackbar.make searches upward for a suitable parent; this stub casts the given view itself
     * to FrameLayout.
     */
    public static ActionBanner forView(View view) {
        return new ActionBanner((FrameLayout) view);
    }

    public ActionBanner setAction(View.OnClickListener listener) {
        action.setOnClickListener(listener);
        return this;
    }

    /**
     * Nothing hides the bar later, unlike Snackbar.
     */
    public void show() {
        parent.addView(bar, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }
}
