// Stand-in for Material's MaterialAttributes: resolves a theme attribute.
package material;

import android.content.Context;
import android.util.TypedValue;

public class MaterialAttributes {
    /** The attribute's value in the context's theme, or null when the theme does not set it. */
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
