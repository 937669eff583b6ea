// Stand-in for Kotlin's MapBuilder: its read-only flag and the mutability check.
package x5;

public final class f_2 {
    public boolean w;

    public void b() {
        if (w) {
            throw new UnsupportedOperationException();
        }
    }
}
