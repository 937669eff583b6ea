// Stand-in for AndroidX's ContextCompat.getColorStateList.
package x;

import android.content.Context;
import android.content.res.ColorStateList;

public class e_2 {
    public static ColorStateList c(Context context, int id) {
        return context.getColorStateList(id);
    }
}
