/*
 * A two-argument composable restart body that re-invokes ButtonContentLambda.compose with the same
 * captured owner, modifier, updater, alignment, decorator and content. It ignores the incoming
 * change int and uses its own stored flags instead.
 */
package app.state2;

import app.session.VoidKeyword;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import function.BinaryFunction;
import function.UnaryFunction;
import tree.Composer;
import tree.ComposeStates;

public final class UpdateLambda extends Lambda<Object> implements BinaryFunction {
    public final VoidKeyword owner;
    public final dispatch.Dispatcher slot;
    public final UnaryFunction update;
    public final ui.Alignment holder;
    public final UnaryFunction block;
    public final composable.ComposableLambda params;
    public final int flags;

    public UpdateLambda(
            VoidKeyword owner,
            dispatch.Dispatcher value,
            UnaryFunction count,
            ui.Alignment initializer,
            UnaryFunction decorator,
            composable.ComposableLambda composer,
            int value2
    ) {
        super(2);
        this.owner = owner;
        this.slot = value;
        this.update = count;
        this.holder = initializer;
        this.block = decorator;
        this.params = composer;
        this.flags = value2;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is set on the stored flags before they go through updateChangedFlags, and that
        // result, not the value passed in p2, becomes the flags for compose.
        int $changed = ComposeStates.updateChangedFlags(flags | 1);
        composable.ComposableLambda content = params;
        VoidKeyword target = owner;
        UnaryFunction updater = update;
        ui.Alignment painter = holder;
        // The argument order must match compose's parameter list, since the captured fields are
        // passed positionally.
        ButtonContentLambda.compose(target, slot, updater, painter, block, content, $composer, $changed);
        return Unit.INSTANCE;
    }
}
