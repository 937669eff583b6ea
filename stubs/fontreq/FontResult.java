// Stand-in for AndroidX FontRequestWorker's TypefaceResult: a typeface or a failure status.
package fontreq;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
