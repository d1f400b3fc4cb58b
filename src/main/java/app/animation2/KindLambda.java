/*
 * Holds the arguments of one TintedImage call and replays it when applied with a Composer and an
 * Integer, returning Unit.
 */
package app.animation2;

import dispatch.Dispatcher;
import kotlin.Unit;
import function.BinaryFunction;
import tree.ComposeStates;
import tree.Composer;

public final class KindLambda implements BinaryFunction {
    public final int kind;
    public final long id;
    public final Dispatcher awaitAction;
    public final int mode;
    public final int state;

    public KindLambda(final int kind, final long id, final Dispatcher awaitAction, final int mode, final int state) {
        this.kind = kind;
        this.id = id;
        this.awaitAction = awaitAction;
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Sets the lowest bit of the stored mode before conversion, so mode 6 becomes 7. The
        // Integer argument is unboxed but its value is unused, and a null or non-Integer there
        // throws.
        final int updateChangedFlags = ComposeStates.updateChangedFlags(this.mode | 0x1);
        final Dispatcher awaitAction = this.awaitAction;
        final int state = this.state;
        WidgetsKt.TintedImage(this.kind, this.id, awaitAction, composer, updateChangedFlags, state);
        return Unit.INSTANCE;
    }
}
