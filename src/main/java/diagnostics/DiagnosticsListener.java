// The profile installer's diagnostics callback, as the shrunk build split it off: the profile was compressed.
package diagnostics;

public interface DiagnosticsListener {
    void onDiagnosticProfileCompressed();
}
