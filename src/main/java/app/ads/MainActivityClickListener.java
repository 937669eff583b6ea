/*
 * Handles clicks on MainActivity controls, chosen by an action code. Codes 0 and 1 open the
 * privacy and DMCA screens with a slide animation, and code 2 builds the theme dialog. Any other
 * code finishes an app update through the activity's updateManager. The dialog's four buttons get
 * MainActivityDialogClickListener objects with modes 0 to 3, each holding this listener and the
 * dialog.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import com.mireno.urdu.farsi.paheli.DMCA_Policy;
import com.mireno.urdu.farsi.paheli.MainActivity;
import com.mireno.urdu.farsi.paheli.Privacy_Policy;
import com.mireno.urdu.farsi.paheli.R;

import java.util.Objects;

public class MainActivityClickListener implements View.OnClickListener {

    /**
     * Every action uses this activity, both as the Context for intents and the dialog and as the
     * activity to animate.
     */
    public final MainActivity activity;
    public final int action;

    public MainActivityClickListener(MainActivity activity, int act) {
        this.action = act;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // 0 opens the privacy policy, 1 opens the DMCA page, and 2 opens the theme dialog. Any
        // other code, including 3, calls updateManager.finishUpdate().
        switch (action) {

            case 0:
                activity.startActivity(new Intent(activity, Privacy_Policy.class));
                // The transition override must follow startActivity directly to apply to this
                // launch instead of the default animation.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;

            case 1:
                activity.startActivity(new Intent(activity, DMCA_Policy.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;

            case 2:
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.dialog);
                // requireNonNull throws if the dialog has no window. The window background is made
                // fully transparent.
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The second getWindow call needs no check because it is the same window that
                // requireNonNull has just checked.
                dialog.getWindow().setWindowAnimations(R.style.AnimationForDialog);
                // The buttons are found after setContentView has loaded the layout. A button id
                // missing from it would give null and throw when its listener is set.
                dialog.show();
                ((Button) dialog.findViewById(R.id.lightmodebtn)).setOnClickListener(new MainActivityDialogClickListener(this, dialog, 0));
                ((Button) dialog.findViewById(R.id.nightmodebtn)).setOnClickListener(new MainActivityDialogClickListener(this, dialog, 1));
                ((Button) dialog.findViewById(R.id.defaultmodebtn)).setOnClickListener(new MainActivityDialogClickListener(this, dialog, 2));
                ((Button) dialog.findViewById(R.id.closeBtn)).setOnClickListener(new MainActivityDialogClickListener(this, dialog, 3));
                break;

            default:
                // Runs for action 3, which the install banner uses, so updateManager must already
                // exist on the activity.
                activity.updateManager.finishUpdate();
                break;

        }

    }

}
