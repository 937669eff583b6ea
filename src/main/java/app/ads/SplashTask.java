/*
 * Runnable for the splash screen that either opens the main screen or advances a typewriter text
 * effect, with mode choosing which. The typing branch reads and updates the screen's fullText,
 * charIndex, handler, typeRunnable and typeDelay.
 */
package app.ads;

import android.content.Intent;

import com.mireno.urdu.farsi.paheli.MainActivity;
import com.mireno.urdu.farsi.paheli.R;
import com.mireno.urdu.farsi.paheli.Splash_Screen;

public final class SplashTask implements Runnable {
    // 0 opens the main screen, any other value types the next character
    public final int mode;
    public final Splash_Screen screen;

    public SplashTask(Splash_Screen paramSplashScreen, int mode) {
        this.mode = mode;
        this.screen = paramSplashScreen;
    }

    @Override
    public final void run() {
        Splash_Screen s = screen;
        switch (mode) {
            case 0:
                // The main screen starts with FLAG_ACTIVITY_NEW_TASK as its only flag. The slide
                // animation then replaces the default transition, and the splash finishes.
                s.startActivity(new Intent(s, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                s.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                s.finish();
                break;
            default:
                // The text is cut to charIndex characters before the increment, so each run shows
                // one more character. Example: for a 3-character text with charIndex starting at
                // 0, runs show 0, 1, 2 and 3 characters. The fourth run leaves charIndex at 4, so
                // it does not repost.
                s.textView.setText(s.fullText.subSequence(0, s.charIndex++));
                if (s.charIndex <= s.fullText.length()) {
                    s.handler.postDelayed(s.typeRunnable, s.typeDelay);
                }
                break;
        }
    }
}
