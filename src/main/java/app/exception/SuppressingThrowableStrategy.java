/*
 * Adds exception as suppressed to cause with Throwable.addSuppressed when the SDK version is
 * unknown or at least 19. Otherwise it falls back to the parent implementation.
 */
package app.exception;

import kt.PlatformImplementations;

public class SuppressingThrowableStrategy extends PlatformImplementations {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Integer sdkVersion = SdkVersion.value;
        // An unknown SDK version counts as supported
        boolean supported = true;
        if (sdkVersion != null && sdkVersion.intValue() < 19) {
            supported = false;
        }
        if (supported) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
