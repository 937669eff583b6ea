// Stand-in for helpers that R8 outlined: null checks and string concatenation.
package androidx.activity;

import java.util.Objects;

public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void requireNonNullView(Object value) {
        Objects.requireNonNull(value);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
