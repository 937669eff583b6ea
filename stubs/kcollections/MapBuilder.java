// Stand-in for Kotlin's MapBuilder: its read-only flag and the mutability check.
package kcollections;

public final class MapBuilder {
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
