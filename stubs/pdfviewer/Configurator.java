// Stand-in for the PDF viewer's Configurator: loads the document with PDFBox to count its pages
// and applies the page and night settings to the view.
package pdfviewer;

import android.graphics.Color;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.InputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

public class Configurator {
    public final PDFView view;
    public final AssetSource source;
    public boolean enableSwipe;
    public boolean enableDoubletap;
    public int defaultPage;
    public boolean swipeHorizontal;
    public boolean annotationRendering;
    public String password;
    public DefaultScrollHandle scrollHandle;
    public boolean antialiasing;
    public int spacing;
    public boolean autoSpacing;
    public FitPolicy pageFitPolicy;
    public boolean fitEachPage;
    public boolean pageFling;
    public boolean pageSnap;
    public boolean nightMode;

    public Configurator(PDFView view, AssetSource source) {
        this.view = view;
        this.source = source;
    }

    /**
     * Only page count, default page and night mode reach the view; the other settings are ignored,
     * and loading is synchronous, unlike the library's background load.
     */
    public void load() {
        try (InputStream in = source.open(view.getContext());
             PDDocument document = password == null ? Loader.loadPDF(in.readAllBytes()) : Loader.loadPDF(in.readAllBytes(), password)) {
            view.pageCount = document.getNumberOfPages();
            view.currentPage = defaultPage;
            view.nightMode = nightMode;
            if (nightMode) {
                view.setBackgroundColor(Color.BLACK);
            }
        } catch (Exception failure) {
            Log.e("PDFView", "load pdf error", failure);
        }
    }
}
