/*
 * Captures the icon gap, the icon lambda and the flag word of one optionalIconSlot call, and apply
 * replays that call on the Composer it receives, returning Unit.
 */
package scopes;

import app.net.UriHelpersKt;
import composable.ComposableLambda;
import function.BinaryFunction;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

/**
 * Restart lambda that replays UriHelpersKt.optionalIconSlot with the captured arguments.
 */
public final class IconSlotRestart implements BinaryFunction {
    public final float iconGap;
    public final ComposableLambda icon;
    public final int flags;

    public IconSlotRestart(float iconGap, ComposableLambda icon, int flags) {
        this.iconGap = iconGap;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // flags gets its lowest bit set first, so a captured 4 reaches updateChangedFlags as 5.
        UriHelpersKt.optionalIconSlot(iconGap, icon, (Composer) composer, ComposeStates.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
