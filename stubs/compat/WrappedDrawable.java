// Stand-in marker for AndroidX's WrappedDrawable.
package compat;

public interface WrappedDrawable {
}
