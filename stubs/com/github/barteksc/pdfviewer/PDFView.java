// Stand-in for the PDF viewer's view. It does not render pages: it holds the loaded document's
// page count, the page shown and the night flag.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
    public int pageCount;
    public int currentPage;
    public boolean nightMode;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
