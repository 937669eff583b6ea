// Stand-in for the PDF viewer's asset source: a PDF file shipped in the app's assets.
package pdfviewer;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class AssetSource {
    public final String assetName;

    public AssetSource(String assetName, int kind) {
        this.assetName = assetName;
    }

    public InputStream open(Context context) throws IOException {
        return context.getAssets().open(assetName);
    }
}
