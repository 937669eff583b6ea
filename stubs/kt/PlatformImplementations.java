// Stand-in for Kotlin's PlatformImplementations: adds a suppressed exception where the runtime can.
package kt;

import java.lang.reflect.Method;

public class PlatformImplementations {
    public PlatformImplementations() {
    }

    /** Calls Throwable.addSuppressed by reflection when it exists, else does nothing. */
    public void addSuppressed(Throwable cause, Throwable exception) {
        Method addSuppressed;
        try {
            addSuppressed = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            addSuppressed.invoke(cause, exception);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
