/*
 * Adapts two composable calls to the two-argument shape a Composer invokes, taking a Composer and
 * an Integer and forwarding the stored flags, callback, target and brush unchanged. The
 * constructor used decides kind. Kind 0 calls Dimens.invoke with slider metrics, and any other
 * kind calls LayoutDrawer.draw with two toggle contents.
 */
package app.animation2;

import dispatch.Dispatcher;
import app.ui.slider.LayoutDrawer;
import app.ui.slider.SliderMetrics;
import app.ui.slider.ToggleContent;
import function.BinaryFunction;
import function.UnaryFunction;
import kotlin.Function;
import kotlin.Unit;
import tree.ComposeStates;
import tree.Composer;

public final class DualLambda implements BinaryFunction {

    public final int kind;
    public final boolean flagA;
    /**
     * This is a UnaryFunction for kind 0 and the first ToggleContent otherwise; apply casts it
     * according to kind.
     */
    public final Function callback;
    public final boolean flagB;
    /**
     * This is a SliderMetrics for kind 0 and the second ToggleContent otherwise.
     */
    public final Object target;
    public final Dispatcher brush;

    public DualLambda(final boolean flagA, final UnaryFunction unaryFunction, final boolean flagB, final SliderMetrics sliderMetrics, final Dispatcher brush, final int kind) {
        this.kind = 0;
        this.flagA = flagA;
        this.callback = unaryFunction;
        this.flagB = flagB;
        this.target = sliderMetrics;
        this.brush = brush;
    }

    public DualLambda(final boolean flagA, final boolean flagB, final ToggleContent toggleContent, final ToggleContent toggleContent2, final Dispatcher brush, final int kind) {
        this.kind = 1;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callback = toggleContent;
        this.target = toggleContent2;
        this.brush = brush;
    }

    @Override
    public final Object apply(final Object argument1, final Object n) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer) argument1;
                ((Integer) n).getClass();
                // The changed flags are recomputed from the constant 1 on every call. The Integer
                // argument is only checked for null and never used as flags.
                final int invalidation = ComposeStates.updateChangedFlags(1);
                LayoutDrawer.draw(this.flagA, this.flagB, (ToggleContent) this.callback, (ToggleContent) this.target, this.brush, composer, invalidation);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer) argument1;
                ((Integer) n).getClass();
                final int invalidation2 = ComposeStates.updateChangedFlags(1);
                Dimens.invoke(this.flagA, (UnaryFunction) this.callback, this.flagB, (SliderMetrics) this.target, this.brush, composer, invalidation2);
                return Unit.INSTANCE;
            }
        }
    }
}
