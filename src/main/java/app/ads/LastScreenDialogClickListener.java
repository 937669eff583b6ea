/*
 * Acts on a theme dialog button pressed on LastScreen. Modes 0 and 2 open the day-mode PDF screen,
 * mode 1 opens the night-mode one, and any other mode only closes the dialog. Each opening mode
 * cancels the dialog, starts the new screen in a new task, applies the slide animation and then
 * finishes the current screen so it leaves the back stack.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.mireno.urdu.farsi.paheli.PDF_Day_Mode;
import com.mireno.urdu.farsi.paheli.PDF_Night_Mode;
import com.mireno.urdu.farsi.paheli.R;

public class LastScreenDialogClickListener implements View.OnClickListener {

    public final Dialog dialog;
    /**
     * The screen is reached through parent.screen, so this listener works only with the LastScreen
     * that owns parent.
     */
    public final LastScreenClickListener parent;
    public final int mode;

    public LastScreenDialogClickListener(LastScreenClickListener parent, Dialog dialog, int mode) {
        this.mode = mode;
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        switch (mode) {

            case 0:
                // The dialog is cancelled before the screen finishes, so it is not left attached
                // to a finishing activity.
                dialog.cancel();
                parent.screen.startActivity(new Intent(parent.screen, PDF_Day_Mode.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                parent.screen.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                parent.screen.finish();
                break;
                
            case 1:
                dialog.cancel();
                parent.screen.startActivity(new Intent(parent.screen, PDF_Night_Mode.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                parent.screen.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                parent.screen.finish();
                break;
                
            // Mode 2 belongs to the default button and opens the same day-mode screen as mode 0.
            case 2:
                dialog.cancel();
                parent.screen.startActivity(new Intent(parent.screen, PDF_Day_Mode.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                parent.screen.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                parent.screen.finish();
                break;
                
            // Mode 3, the close button, lands here. Only the dialog closes and the screen stays
            // open.
            default:
                dialog.cancel();
                break;
                
            }
        
    }
}
