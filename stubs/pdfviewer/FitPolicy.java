// Stand-in for the PDF viewer's FitPolicy.
package pdfviewer;

public enum FitPolicy {
    WIDTH
}
