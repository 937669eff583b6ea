// Stand-in for AndroidX's ContextCompat.getColorStateList.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

public class ContextCompat {
    public static ColorStateList getColorStateList(Context context, int id) {
        // Calls the API 23 method directly, whereas AndroidX also handles older versions.
        return context.getColorStateList(id);
    }
}
