/*
 * Lets one two-argument callback type carry four different composition jobs, each paired with a
 * single captured target; apply casts that target back to the type its kind expects, so a target
 * of the wrong type fails with ClassCastException only when apply runs.
 */
package app.ui.slider;

import function.BinaryFunction;
import function.TernaryFunction;
import kotlin.Unit;
import app.graph.ComposeContext;
import tree.Composer;
import tree.ComposeStates;
import tree.FloatState;

/**
 * Dispatches on kind. 0 restarts FrameClock.observe, 1 runs a ternary content with ComposeContext, 2
 * writes a float state, and any other value runs a SwipeToRevealAction's text.
 */
public final class BiFunctionAdapter implements BinaryFunction {
    public final int kind;
    public final Object target;

    /**
     * Java picks this overload over the Object one whenever the argument's static type is
     * FrameClock, and it always sets kind 0, ignoring i.
     */
    public BiFunctionAdapter(FrameClock frameClock1, int i) {
        this.kind = 0;
        this.target = frameClock1;
    }

    public BiFunctionAdapter(Object Object1, int i) {
        this.kind = i;
        this.target = Object1;
    }

    @Override
    public final Object apply(Object interpolator, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) interpolator;
                // The restart flags come from the constant 1, not from obj2.
                int changedFlags = ComposeStates.updateChangedFlags(1);
                ((FrameClock) this.target).observe(changedFlags, composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) interpolator;
                int changed = ((Integer) obj2).intValue();
                // The low two bits of changed decide the call: changed = 1 passes 1 and true,
                // changed = 2 passes 0 and false, changed = 3 passes 1 and true.
                if (!composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    ((TernaryFunction) this.target).apply(ComposeContext.INSTANCE, composer2, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            case 2:
                // Here the first argument is the float itself rather than a Composer.
                float value = ((Float) interpolator).floatValue();
                FloatState floatState = (FloatState) this.target;
                floatState.setValue(value);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) interpolator;
                int changed3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    ((SwipeToRevealAction) this.target).text.invoke(composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
