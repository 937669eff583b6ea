// Stand-in marker for AndroidX's WrappedDrawable.
package b0;

public interface i_2 {
}
