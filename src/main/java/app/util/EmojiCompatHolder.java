package app.util;

import android.content.Context;

import androidx.emoji2.text.EmojiCompat;

/**
 * Holds one process-wide emoji instance, created lazily under a lock on the holder.
 */
public final class EmojiCompatHolder {

    public static final EmojiCompatHolder instance = new EmojiCompatHolder();

    public EmojiCompat emojiCompat = null;

    /**
     * @param context Used only on the first call; later calls return the existing instance and ignore it.
     * @return The shared instance, created from the application context when available.
     */
    public static EmojiCompat getEmojiCompat(Context context) {
        // Locking on the shared holder ensures that concurrent first calls create only one
        // instance.
        synchronized (instance) {
            if (instance.emojiCompat == null) {
                Context contextToUse = ((context.getApplicationContext() != null) ? context.getApplicationContext() : context);
                instance.emojiCompat = new EmojiCompat(contextToUse, 1);
            }

            return instance.emojiCompat;
        }
    }
}
