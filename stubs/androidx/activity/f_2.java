// Stand-in for helpers that R8 outlined: null checks and string concatenation.
package androidx.activity;

import java.util.Objects;

public final class f_2 {
    private f_2() {
    }

    public static void x(Object value) {
        Objects.requireNonNull(value);
    }

    public static void z(Object value) {
        Objects.requireNonNull(value);
    }

    public static String r(String prefix, int value) {
        return prefix + value;
    }
}
