/*
 * Holds every argument of a Surface call so the call can be replayed later with a composer. apply
 * forwards the stored fields unchanged and adjusts only the primary flags.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import composable.ComposableLambda;
import kotlin.Unit;
import function.BinaryFunction;
import function.ValueSupplier;
import backdrop.OutlineProvider;
import tree.ComposeStates;
import tree.Composer;

public final class SwipeToRevealWrapper implements BinaryFunction {
    public final ValueSupplier onClick;
    public final Dispatcher modifier;
    public final OutlineProvider shape;
    public final long contentColor;
    public final long initialValue;
    public final Object changeKey;
    public final Object enabled;
    public final boolean flagsEnabled;
    public final ComposableLambda content;
    public final int flags;
    public final int extraFlags;

    public SwipeToRevealWrapper(ValueSupplier valueSupplier, Dispatcher modifier, OutlineProvider shape, long j, long j2, Object obj, Object obj2, boolean z, ComposableLambda composableLambda, int i, int i2) {
        this.onClick = valueSupplier;
        this.modifier = modifier;
        this.shape = shape;
        this.contentColor = j;
        this.initialValue = j2;
        this.changeKey = obj;
        this.enabled = obj2;
        this.flagsEnabled = z;
        this.content = composableLambda;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override // function.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags; extraFlags
        // are forwarded as stored.
        int iChanged = ComposeStates.updateChangedFlags(this.flags | 1);
        ComposableLambda composableLambda = this.content;
        int i = this.extraFlags;
        // The second apply argument is not used; only the composer comes from the caller.
        ComposeFunctions.Surface(this.onClick, this.modifier, this.shape, this.contentColor, this.initialValue, this.changeKey, this.enabled, this.flagsEnabled, composableLambda, composer, iChanged, i);
        return Unit.INSTANCE;
    }
}
