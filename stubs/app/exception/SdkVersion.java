// Stand-in for Kotlin's JDK7 platform check: the Android SDK level, read once by reflection.
package app.exception;

public final class SdkVersion {
    /** Build.VERSION.SDK_INT, or null when it cannot be read or is not positive. */
    public static final Integer value = read();

    private SdkVersion() {
    }

    private static Integer read() {
        try {
            Object sdk = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (sdk instanceof Integer && (Integer) sdk > 0) {
                return (Integer) sdk;
            }
        } catch (Throwable e) {
            // Not on Android.
        }
        return null;
    }
}
