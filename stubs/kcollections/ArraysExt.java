// Stand-in for Kotlin's Array.joinToString with the default ", " separator.
package kcollections;

public final class ArraysExt {
    private ArraysExt() {
    }

    public static String joinToString(Object[] values) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(values[i]);
        }
        return builder.toString();
    }
}
