// Stand-in for AndroidX CallbackWithHandler's "typeface retrieved" runnable.
package fontreq;

import android.graphics.Typeface;

public final class FontReadyTask implements Runnable {
    public final Object owner;
    public final Object callback;
    public final Typeface typeface;

    public FontReadyTask(Object owner, Object callback, Typeface typeface, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.typeface = typeface;
    }

    /** This app's callback class has no font method, so there is nothing to hand the typeface to. */
    @Override
    public void run() {
    }
}
