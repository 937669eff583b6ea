// Stand-in for Kotlin's Array.joinToString with the default ", " separator.
package w5;

public final class e_2 {
    private e_2() {
    }

    public static String M(Object[] values) {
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
