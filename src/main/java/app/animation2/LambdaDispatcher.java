/*
 * Packs the arguments for one of three composable calls into a single BinaryFunction that a
 * composer can invoke later with (composer, changed). The constructor used fixes mode. apply then
 * casts the generic target, payload and secondArgument fields back to that constructor's types and
 * forwards them. Each call receives the composer and a changed-flag value with bit 0 forced on.
 */
package app.animation2;

import app.graph.ComposeContext;
import app.graph.PageLoader;
import app.ui.slider.ComposeFunctions;
import app.ui.progress.ProgressState;
import dispatch.Dispatcher;
import function.BinaryFunction;
import function.TernaryFunction;
import kotlin.Unit;
import tree.ComposeStates;

public final class LambdaDispatcher implements BinaryFunction {
    public final Object target;
    public final Object payload;
    public final Object secondArgument;
    public final int modifier;
    public final int changedBits;
    /**
     * Set only by the constructors: 0 for the Dispatcher overload, 1 for the ProgressState
     * overload, 2 for the PageLoader overload. It decides how the three Object fields are cast in
     * apply.
     */
    public final int mode;

    public LambdaDispatcher(int modifier, PageLoader target, ComposeContext payload, TernaryFunction secondArgument, int changedBits) {
        this.mode = 2;
        this.modifier = modifier;
        this.target = target;
        this.payload = payload;
        this.secondArgument = secondArgument;
        this.changedBits = changedBits;
    }

    public LambdaDispatcher(Object target, int modifier, ProgressState secondArgument, composable.ComposableLambda payload, int changedBits) {
        this.mode = 1;
        this.target = target;
        this.modifier = modifier;
        this.secondArgument = secondArgument;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    public LambdaDispatcher(Object target, composable.ComposableLambda payload, Dispatcher secondArgument, int modifier, int changedBits) {
        this.mode = 0;
        this.target = target;
        this.payload = payload;
        this.secondArgument = secondArgument;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }
    @Override
    public Object apply(Object composerArg, Object changedArg) {
        // Mode 0 has no case label and is handled by the default branch. Modes 1 and 2 each call a
        // different ComposeFunctions.render overload.
        switch (this.mode) {
            default -> {
                tree.Composer composer = (tree.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 0 derives its flags from modifier rather than changedBits. For example,
                // modifier 6 becomes 7 before it reaches updateChangedFlags; changedBits is passed
                // separately as the last argument.
                int i = ComposeStates.updateChangedFlags(modifier | 1);
                WidgetsKt.LoadingImage(target, (composable.ComposableLambda) payload, (Dispatcher) secondArgument, composer, i, changedBits);
                return Unit.INSTANCE;
            }
            case 1 -> {
                tree.Composer composer = (tree.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is always set before normalisation; for example, changedBits 4 becomes 5.
                // The changed value passed to apply is read but does not affect the result.
                int i = ComposeStates.updateChangedFlags(changedBits | 1);
                composable.ComposableLambda lambda = (composable.ComposableLambda) payload;
                ComposeFunctions.render(target, modifier, (ProgressState) secondArgument, lambda, composer, i);
                return Unit.INSTANCE;
            }
            case 2 -> {
                tree.Composer composer = (tree.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int i = ComposeStates.updateChangedFlags(changedBits | 1);
                ComposeContext composeContext = (ComposeContext) payload;
                TernaryFunction ternary = (TernaryFunction) secondArgument;
                // In this mode the int argument goes first and target is cast to PageLoader,
                // matching the order taken by the mode-2 constructor.
                ComposeFunctions.render(modifier, (PageLoader) target, composeContext, ternary, composer, i);
                return Unit.INSTANCE;
            }
        }
    }

}
