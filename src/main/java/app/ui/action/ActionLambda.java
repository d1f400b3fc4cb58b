/*
 * Composable bodies of the download screen, several in one class, with kind picking which runs.
 * The two-argument apply is a restart block. For kinds 3 and 4 it recomposes a dialog or settings
 * composable with the captured task and DownloadManager. Any other kind falls through to the
 * three-argument apply, which shows a finished download's file name and formatted size. first and
 * second hold the captured values, and their types depend on kind.
 */
package app.ui.action;

import android.content.Context;
import android.text.format.Formatter;

import app.download.ActiveDownloadTask;
import app.download.CompletedDownloadTask;
import app.download.DownloadManager;
import app.search.ui.FileFormatter;
import app.ui.slider.ComposeDefaults;
import function.BinaryFunction;
import function.TernaryFunction;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

/**
 * The download screen's bodies (the shrinker merged them by kind): 2 a finished download's text (its file name and
 * its size as the system formats it), 3 and 4 the restart blocks of {@link FileFormatter#ShowDialog} and
 * {@link FileFormatter#ShowSettings}.
 */
public final class ActionLambda implements BinaryFunction, TernaryFunction {
    public final int kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.flags = 0;
        this.first = first;
        this.second = second;
    }

    public ActionLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is forced on before the flags go to ComposeStates.updateChangedFlags, so flags 0
        // is passed on as updateChangedFlags(1).
        int changed = ComposeStates.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 3:
                FileFormatter.ShowDialog((CompletedDownloadTask) this.first, (DownloadManager) this.second, composer, changed);
                return Unit.INSTANCE;
            case 4:
                FileFormatter.ShowSettings((ActiveDownloadTask) this.first, (DownloadManager) this.second, composer, changed);
                return Unit.INSTANCE;
            default:
                // The three-argument body ignores its scope, so null is passed for it. changedArg
                // is unboxed there, so it must be an Integer.
                return apply(null, composerArg, changedArg);
        }
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 16 is set and bit 1 is clear: 16 gives false,
        // while 0 and 17 give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            CompletedDownloadTask task = (CompletedDownloadTask) this.first;
            Context context = (Context) this.second;
            ComposeDefaults.labelText(task.fileName, null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 131070);
            // Formatter.formatFileSize turns the byte count into a size text for the context's
            // locale.
            ComposeDefaults.labelText(Formatter.formatFileSize(context, task.totalBytes), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
