// Stand-in for the PDF viewer's asset source: a PDF file shipped in the app's assets.
package n3;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class e_2 {
    public final String assetName;

    public e_2(String assetName, int kind) {
        this.assetName = assetName;
    }

    public InputStream open(Context context) throws IOException {
        return context.getAssets().open(assetName);
    }
}
