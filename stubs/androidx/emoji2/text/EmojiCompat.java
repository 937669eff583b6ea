// Stand-in for AndroidX Emoji2's process-wide EmojiCompat helper.
package androidx.emoji2.text;

import android.content.Context;

public final class EmojiCompat {
    public final Context context;
    public final int loadStrategy;

    public EmojiCompat(Context context, int loadStrategy) {
        this.context = context;
        this.loadStrategy = loadStrategy;
    }
}
