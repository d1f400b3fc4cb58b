/*
 * Captures the two slot lambdas, the inner gutter and the flag word of one slotPair call. apply,
 * given a Composer, replays slotPair with those final values, so every replay draws the same pair.
 */
package scopes;

import app.net.UriHelpersKt;
import composable.ComposableLambda;
import function.BinaryFunction;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

/**
 * Restart lambda that replays UriHelpersKt.slotPair with the captured arguments.
 */
public final class SlotPairRestart implements BinaryFunction {
    public final ComposableLambda primary;
    public final ComposableLambda secondary;
    public final float innerGutter;
    public final int flags;

    public SlotPairRestart(ComposableLambda primary, ComposableLambda secondary, float innerGutter, int flags) {
        this.primary = primary;
        this.secondary = secondary;
        this.innerGutter = innerGutter;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The captured flags are passed with their lowest bit set, so 2 becomes 3 before
        // updateChangedFlags.
        UriHelpersKt.slotPair(primary, secondary, innerGutter, (Composer) composer, ComposeStates.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
