// Stand-in marker for AndroidX's TintAwareDrawable.
package compat;

public interface TintAwareDrawable {
}
