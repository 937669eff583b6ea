/*
 * Handles clicks on LastScreen controls, chosen by an action code. It opens the policy screens
 * with a slide transition, shows the theme dialog, or finishes an app update. Each of the theme
 * dialog's four buttons gets a LastScreenDialogClickListener that holds this listener, the dialog
 * and a mode from 0 to 3. The dialog listener reaches the screen through parent.screen.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import com.mireno.urdu.farsi.paheli.DMCA_Policy;
import com.mireno.urdu.farsi.paheli.LastScreen;
import com.mireno.urdu.farsi.paheli.Privacy_Policy;
import com.mireno.urdu.farsi.paheli.R;

import java.util.Objects;

public class LastScreenClickListener implements View.OnClickListener {

    /**
     * Every action uses this screen, both as the Context for new intents and dialogs and as the
     * activity to animate.
     */
    public final LastScreen screen;
    public final int action;

    public LastScreenClickListener(LastScreen screen, int act) {
        this.action = act;
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {

        // 0 opens the privacy policy, 1 opens the DMCA page, and 2 opens the theme dialog. Any
        // other code, including 3, calls updateManager.finishUpdate().
        switch (action) {

            case 0:
                screen.startActivity(new Intent(screen, Privacy_Policy.class));
                // Called right after startActivity so the slide animation replaces the default
                // transition for this launch.
                screen.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;

            case 1:
                screen.startActivity(new Intent(screen, DMCA_Policy.class));
                screen.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;

            case 2:
                Dialog dialog = new Dialog(screen);
                dialog.setContentView(R.layout.dialog);
                // requireNonNull throws if the dialog has no window. With a transparent background
                // only the layout's own shape shows.
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // getWindow is read again without a check because it returns the same window that
                // was checked on the line above.
                dialog.getWindow().setWindowAnimations(R.style.AnimationForDialog);
                // The buttons are looked up after setContentView. If any id were missing from the
                // layout, findViewById would return null and setting its listener would throw.
                dialog.show();
                ((Button) dialog.findViewById(R.id.lightmodebtn)).setOnClickListener(new LastScreenDialogClickListener(this, dialog, 0));
                ((Button) dialog.findViewById(R.id.nightmodebtn)).setOnClickListener(new LastScreenDialogClickListener(this, dialog, 1));
                ((Button) dialog.findViewById(R.id.defaultmodebtn)).setOnClickListener(new LastScreenDialogClickListener(this, dialog, 2));
                ((Button) dialog.findViewById(R.id.closeBtn)).setOnClickListener(new LastScreenDialogClickListener(this, dialog, 3));
                break;

            default:
                // updateManager must already be set on the screen. This branch runs for the
                // install banner, which is built with action 3.
                screen.updateManager.finishUpdate();
                break;

        }

    }

}
