// Stand-in for Material's MaterialAttributes: resolves a theme attribute.
package z4;

import android.content.Context;
import android.util.TypedValue;

public class e_2 {
    /** The attribute's value in the context's theme, or null when the theme does not set it. */
    public static TypedValue t(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
