// Stand-in marker for an AppCompat callback interface with no methods the app calls.
package androidx.appcompat.widget;

public interface q2_2 {
}
