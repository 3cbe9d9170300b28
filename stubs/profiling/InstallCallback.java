// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (profileinstaller is not
// served) as the shrunk code implements it: a diagnostic note and an install result code.
package profiling;

import java.io.Serializable;

public interface InstallCallback {
    /**
     * Takes no code or data, unlike ProfileInstaller's DiagnosticsCallback, which passes both.
     */
    void onDiagnosticReceived();

    void onResultReceived(int code, Serializable data);
}
