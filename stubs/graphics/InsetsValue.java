// Stand-in for AndroidX Insets (a bound of a window-insets animation).
package graphics;

public class InsetsValue {
}
