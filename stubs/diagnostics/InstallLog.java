// Stand-in for AndroidX ProfileInstaller's logging diagnostics callback.
package diagnostics;

import android.util.Log;

public final class InstallLog {
    public static final DiagnosticListener diagnostics = new DiagnosticListener() {
        @Override
        public void onResultReceived(int code, Object data) {
            Log.d("ProfileInstaller", "diagnostic " + code + (data != null ? ": " + data : ""));
        }

        @Override
        public void onDiagnosticReceived() {
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    };

    private InstallLog() {
    }
}
