// Stand-in for the PDF viewer's Configurator: loads the document with PDFBox to count its pages
// and applies the page and night settings to the view.
package p2;

import android.graphics.Color;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.InputStream;

import n3.e_2;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

public class f_2 {
    public final PDFView view;
    public final e_2 source;
    public boolean b;
    public boolean c;
    public int e;
    public boolean f;
    public boolean g;
    public String h;
    public u2.a_2 i;
    public boolean j;
    public int k;
    public boolean l;
    public v2.a_2 m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;

    public f_2(PDFView view, e_2 source) {
        this.view = view;
        this.source = source;
    }

    public void a() {
        try (InputStream in = source.open(view.getContext());
             PDDocument document = h == null ? Loader.loadPDF(in.readAllBytes()) : Loader.loadPDF(in.readAllBytes(), h)) {
            view.pageCount = document.getNumberOfPages();
            view.currentPage = e;
            view.nightMode = q;
            if (q) {
                view.setBackgroundColor(Color.BLACK);
            }
        } catch (Exception failure) {
            Log.e("PDFView", "load pdf error", failure);
        }
    }
}
