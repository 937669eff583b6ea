// Stand-in for AppCompat's ContextThemeWrapper, which remembers its theme resource.
package theming;

import android.content.Context;

/**
 * This extends the platform wrapper, while AppCompat's extends ContextWrapper.
 */
public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public final int themeResId;

    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
