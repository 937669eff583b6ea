// Stand-in marker for AndroidX's TintAwareDrawable.
package b0;

public interface h_2 {
}
