// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback.
package diagnostics;

public interface DiagnosticListener {
    void onResultReceived(int code, Object data);

    void onDiagnosticReceived();
}
