// Stand-in for the extension screen's file picker: while visible it would launch the system's document picker (an
// activity result) and hand the picked files (Uri[]) to onPicked, and call onDismiss when it closes. Picking files is
// the host's part: nothing is launched or picked here.
package prompt;

import tree.Composer;

public final class PromptDialog {
    private PromptDialog() {
    }

    public static void show(boolean visible, Object onDismiss, Object mimeTypes, Object onPicked, Composer composer, int changed, int defaults) {
    }
}
