/*
 * A single dialog click listener that uses kind to choose its effect and casts target to match it.
 * It can finish a LastScreen or a MainActivity, store the chosen item index, run a DialogAction,
 * or open a fixed help page through AdUtil. If target has the wrong type for its kind, the click
 * throws ClassCastException.
 */
package app.ads;

import android.content.DialogInterface;
import android.net.Uri;

import com.mireno.urdu.farsi.paheli.LastScreen;
import com.mireno.urdu.farsi.paheli.MainActivity;

import adscore.AdServices;

import adsutil.AdDebugDialog;
import adsutil.AdUtil;
import adsutil.DialogAction;

import java.util.concurrent.atomic.AtomicInteger;

public class GenericDialogClickListener implements DialogInterface.OnClickListener
{
    public final int kind;
    public final Object target;

    public GenericDialogClickListener(final int index, final Object target) {
        kind = index;
        this.target = target;
    }

    // kind selects how target is treated
    @Override
    public final void onClick (DialogInterface dialog, final int which)
{
       switch (kind)
        {

            case 0:
    ((LastScreen)target).finish();
			break;

            case 1:
    ((MainActivity)target).finish();
			break;

            // which is the index that DialogInterface passes for the clicked button or list item.
            // Storing it lets whoever holds the AtomicInteger read the selection later.
            case 2:
            ((AtomicInteger)target).set(which);
			break;

            case 3:
            ((DialogAction)target).perform();
			break;

            // Every kind outside 0 to 3 lands here and expects an AdDebugDialog, whose context
            // opens the page.
            default:
            AdUtil util = AdServices.instance.util;
            AdUtil.openUri(((AdDebugDialog)target).context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
			break;
        }
    }
}
