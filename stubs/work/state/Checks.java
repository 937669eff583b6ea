// Stand-in for the GMS Preconditions checks (checkNotNull, checkArgument).
package work.state;

public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /**
     * The argument order is the reverse of GMS checkArgument's.
     */
    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
