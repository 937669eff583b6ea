// Stand-in for Kotlin's Intrinsics: the null checks and equality that compiled Kotlin calls.
package kt;

public final class KtChecks {
    private KtChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // The message names only the parameter, whereas Kotlin's also names the calling
            // method.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
