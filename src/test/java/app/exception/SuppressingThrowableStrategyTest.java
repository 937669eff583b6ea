/*
 * Checks that the strategy attaches the second throwable to the first as a suppressed exception.
 */
package app.exception;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SuppressingThrowableStrategyTest {
    @Test
    public void addsTheSuppressedException() {
        Throwable cause = new IllegalStateException("cause");
        Throwable exception = new RuntimeException("while closing");

        new SuppressingThrowableStrategy().addSuppressed(cause, exception);

        // The exception is the only suppressed entry, and it is the same object that was passed
        // in.
        assertArrayEquals(new Throwable[] {exception}, cause.getSuppressed());
    }
}
