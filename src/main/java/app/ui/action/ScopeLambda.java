/*
 * Restart block that recomposes FileFormatter.ShowSummary with its captured DownloadManager, the
 * composer it is given and its stored flags. Every kind runs this same call, and the changedArg
 * passed in is ignored.
 */
package app.ui.action;

import app.download.DownloadManager;
import app.search.ui.FileFormatter;
import function.BinaryFunction;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

/** Restart blocks of the download screen's composables; kind 1 restarts {@link FileFormatter#ShowSummary}. */
public final class ScopeLambda implements BinaryFunction {
    public final int flags;
    public final int kind;
    public final Object target;

    public ScopeLambda(int flags, int kind, Object target) {
        this.flags = flags;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        // Bit 1 is set on the stored flags before ComposeStates.updateChangedFlags.
        FileFormatter.ShowSummary((DownloadManager) this.target, (Composer) composerArg, ComposeStates.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
