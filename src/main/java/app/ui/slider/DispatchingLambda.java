/*
 * Two-argument function that stores a render target, three arguments, a composable lambda and two
 * flag ints. On apply, it forwards them with the Composer to one of two render calls, chosen by
 * kind. The first apply argument must be a Composer, the second is ignored, and the result is
 * always Unit.
 */
package app.ui.slider;

import composable.ComposableLambda;
import backdrop.OutlineProvider;
import layout.PaddingValues;
import kotlin.Unit;
import dispatch.Dispatcher;
import function.BinaryFunction;
import function.ValueSupplier;
import tree.Composer;
import tree.ComposeStates;

public final class DispatchingLambda implements BinaryFunction {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final ComposableLambda arg4;
    public final int flagsA;
    public final int flagsB;

    public DispatchingLambda(Object target, Object a1, Object a2, Object a3, ComposableLambda supplier, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
        this.arg4 = supplier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        // Kind 0 treats target as LayoutSpacing and calls renderCard. Any other kind treats target
        // as a Dispatcher and calls ComposeFunctions.renderContent, so the casts throw if kind and
        // the stored types disagree.
        switch (kind) {

            case 0: {
                Composer composer = (Composer) o1;
                ((LayoutSpacing) target).renderCard((ValueSupplier) arg1, (Dispatcher) arg2, (EdgeInsets) arg3, arg4, composer, ComposeStates.updateChangedFlags(flagsA | 1), flagsB);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                ComposeFunctions.renderContent((Dispatcher) target, (OutlineProvider) arg1, (EdgeInsets) arg2, (PaddingValues) arg3, arg4, composer, ComposeStates.updateChangedFlags(flagsA | 1), flagsB);
                return Unit.INSTANCE;
            }
        }
    }
}
