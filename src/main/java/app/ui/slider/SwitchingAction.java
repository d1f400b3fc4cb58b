/*
 * Defers one of three ComposeFunctions animation calls until a Composer is available. The
 * constructor used fixes kind and where the captured objects sit in second and third; apply
 * forwards them with the Composer as its first argument, ignores its second argument, and passes a
 * flags value derived from a per-kind constant.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import composable.ComposableLambda;
import dispatch.Brush;
import layout.PaddingValues;
import function.BinaryFunction;
import function.TernaryFunction;
import kotlin.Unit;
import tree.Composer;
import tree.ComposeStates;

public final class SwitchingAction implements BinaryFunction {
    public final int kind;
    public final Dispatcher target;
    public final long startTime;
    public final long duration;
    public final Object second;
    public final Object third;

    /**
     * Kind 0: target holds a Brush and both slots hold ComposableLambdas; the trailing int is
     * ignored here and in every constructor.
     */
    public SwitchingAction(Brush target, ComposableLambda second, long startTime, long duration, ComposableLambda third, int i) {
        this.kind = 0;
        this.target = target;
        this.second = second;
        this.startTime = startTime;
        this.duration = duration;
        this.third = third;
    }

    public SwitchingAction(Dispatcher target, long startTime, long duration, PaddingValues second, TernaryFunction third, int i) {
        this.kind = 1;
        this.target = target;
        this.startTime = startTime;
        this.duration = duration;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 2 stores the PaddingValues in third and the lambda in second, the reverse of kind 1,
     * and the default branch reads them back that way.
     */
    public SwitchingAction(Dispatcher target, long startTime, long duration, PaddingValues third, ComposableLambda second, int i) {
        this.kind = 2;
        this.target = target;
        this.startTime = startTime;
        this.duration = duration;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int changedFlags = ComposeStates.updateChangedFlags(24577);
                // target is typed as Dispatcher, so the Brush stored by the kind 0 constructor is
                // cast back before the call.
                ComposeFunctions.animateBrush((Brush) this.target, (ComposableLambda) this.second, this.startTime, this.duration, (ComposableLambda) this.third, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = ComposeStates.updateChangedFlags(196609);
                ComposeFunctions.animateTernary(this.target, this.startTime, this.duration, (PaddingValues) this.second, (TernaryFunction) this.third, (Composer) obj, changedFlags2);
                return Unit.INSTANCE;
            default:
                int changedFlags3 = ComposeStates.updateChangedFlags(1572865);
                ComposeFunctions.animateLambda(this.target, this.startTime, this.duration, (PaddingValues) this.third, (ComposableLambda) this.second, (Composer) obj, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
