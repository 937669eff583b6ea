// Stand-in for the PDF viewer's FitPolicy.
package v2;

public enum a_2 {
    WIDTH
}
