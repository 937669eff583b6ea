/*
 * Builds a plain-text share intent for a policy screen and shows the system chooser for it. It
 * also stores the intent on the screen. The subject is the app name, and the text is the screen's
 * shareText.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mireno.urdu.farsi.paheli.DMCA_Policy;
import com.mireno.urdu.farsi.paheli.Privacy_Policy;
import com.mireno.urdu.farsi.paheli.R;

/**
 * Share button of the policy screens: 1 serves Privacy_Policy, 2 DMCA_Policy.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ShareClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Activity screen = (Activity) target;
        // The subject is read through the Activity, so both policy screens get it the same way
        // before the kind-specific text is added.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, screen.getString(R.string.app_name));
        // Kind 1 casts to Privacy_Policy. Any other kind is cast to DMCA_Policy.
        if (kind == 1) {
            Privacy_Policy policy = (Privacy_Policy) target;
            // putExtra returns the same Intent, so shareIntent and the intent wrapped by the
            // chooser are one object.
            policy.shareIntent = intent.putExtra(Intent.EXTRA_TEXT, policy.shareText);
        } else {
            DMCA_Policy policy = (DMCA_Policy) target;
            policy.shareIntent = intent.putExtra(Intent.EXTRA_TEXT, policy.shareText);
        }
        // The chooser wraps the send intent as EXTRA_INTENT, which is where the tests read it
        // back.
        screen.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
