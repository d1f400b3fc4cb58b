/*
 * Captures the outer gap, the inner gap, the content function and the flag word of one spacedBox
 * call, and apply replays spacedBox with them on the Composer it is given.
 */
package scopes;

import app.net.UriHelpersKt;
import function.BinaryFunction;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

/**
 * Restart lambda that replays UriHelpersKt.spacedBox with the captured arguments.
 */
public final class SpacedBoxRestart implements BinaryFunction {
    public final float outerGap;
    public final float innerGap;
    public final BinaryFunction content;
    public final int flags;

    public SpacedBoxRestart(float outerGap, float innerGap, BinaryFunction content, int flags) {
        this.outerGap = outerGap;
        this.innerGap = innerGap;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is only unboxed. The flag word comes from flags with its lowest bit
        // set, so 0 becomes 1.
        UriHelpersKt.spacedBox(outerGap, innerGap, content, (Composer) composer, ComposeStates.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
