// Stand-in for androidx.profileinstaller's diagnostics callback as the shrunk build shaped it: a result code with its
// data, a diagnostic to log, and whether the installer's mode is supported.
package profiles;

import java.io.Serializable;

public interface InstallCallback {
    void onResult(int resultCode, Serializable data);

    void logInfo();

    boolean isSupportedMode();
}
