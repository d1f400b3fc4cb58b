/*
 * Captures the nine arguments of one DrawerIcon call and replays them against the Composer it is
 * applied with, returning Unit.
 */
package app.animation2;

import dispatch.Dispatcher;
import app.graph.ComposeContext;
import material.IconColors;
import kotlin.Unit;
import function.BinaryFunction;
import function.ValueSupplier;
import tree.ComposeStates;
import tree.Composer;

public final class SpecLambda implements BinaryFunction {
    public final ComposeContext content;
    public final ValueSupplier viewer;
    public final ValueSupplier provider;
    public final boolean enabled;
    public final int drawableRes;
    public final IconColors action;
    public final Dispatcher dispatcher;
    /**
     * Flags passed through updateChangedFlags after their lowest bit is set.
     */
    public final int filter;
    /**
     * Passed unchanged as the last DrawerIcon argument, after the composer and the converted
     * flags.
     */
    public final int padding;

    public SpecLambda(
            ComposeContext content,
            ValueSupplier viewer,
            ValueSupplier provider,
            boolean enabled,
            int drawableRes,
            IconColors action,
            Dispatcher dispatcher,
            int filter,
            int padding
    ) {
        this.content = content;
        this.viewer = viewer;
        this.provider = provider;
        this.enabled = enabled;
        this.drawableRes = drawableRes;
        this.action = action;
        this.dispatcher = dispatcher;
        this.filter = filter;
        this.padding = padding;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Setting bit 0 before conversion turns filter 4 into 5. The Integer argument is only
        // unboxed, so its value has no effect, but a null or non-Integer there throws.
        final int updateChangedFlags = ComposeStates.updateChangedFlags(this.filter | 0x1);
        final IconColors action = this.action;
        final Dispatcher dispatcher = this.dispatcher;
        final int padding = this.padding;
        // The arguments keep the constructor's order, with the composer and the converted flags
        // placed before padding.
        WidgetsKt.DrawerIcon(this.content, this.viewer, this.provider, this.enabled, this.drawableRes, action, dispatcher, composer, updateChangedFlags, padding);
        return Unit.INSTANCE;
    }
}
