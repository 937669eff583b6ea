// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback.
package diagnostics;

public interface DiagnosticListener {
    void l(int code, Object data);

    void h();
}
