// Stand-in for AndroidX's WrappedDrawableApi21.
package b0;

import android.graphics.drawable.Drawable;

public class k_2 extends j_2 {
    public k_2(Drawable drawable) {
        super(drawable);
    }
}
