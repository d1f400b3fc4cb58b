/*
 * A single BinaryFunction class that replays one of three composable calls on recomposition. Each
 * constructor fixes kind and stores its arguments in four untyped fields. apply casts those fields
 * back according to kind and forwards them with the composer and a change mask built from 1.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import composable.ComposableLambda;
import function.BinaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import tree.Composer;
import tree.ComposeStates;

// Recomposition lambda shared by three composables; kind selects which one is called.
public final class DrawDispatcher implements BinaryFunction {
    /**
     * Set only by the constructors, to 0, 1 or 2; it decides how target, offset, style and size
     * are cast back in apply.
     */
    public final int kind;

    /**
     * Holds a Dispatcher, a ValueSupplier or an Accessor depending on kind, which is why it is
     * typed Object.
     */
    public final Object target;
    public final float offset;
    /**
     * For kind 2 this holds the ComposableLambda body, not an ArcDrawSpec.
     */
    public final Object style;
    public final float size;

    // kind 0: RightBrace.drawDispatch
    public DrawDispatcher(Dispatcher target, ArcDrawSpec style, float dp, float dp2, int disc) {
        this.kind   = 0;
        this.target = target;
        this.style  = style;
        this.offset = dp;
        this.size   = dp2;
    }

    // kind 1: ArcHelper.drawValueArc
    public DrawDispatcher(ValueSupplier target, float offset, ArcDrawSpec style, float size, int disc) {
        this.kind   = 1;
        this.target = target;
        this.offset = offset;
        this.style  = style;
        this.size   = size;
    }

    // kind 2: RevealComponents.RevealSurface
    public DrawDispatcher(Accessor target, float dp1, float dp2, ComposableLambda body, int disc) {
        this.kind   = 2;
        this.target = target;
        this.offset = dp1;
        this.size   = dp2;
        this.style  = body;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        changedArg.getClass();
        int $changed = ComposeStates.updateChangedFlags(1);
        // Each case casts exactly what the matching constructor stored, so adding a kind needs
        // both a new constructor and a new case here.
        switch (kind) {
            case 0: {
                Dispatcher a    = (Dispatcher) target;
                ArcDrawSpec b   = (ArcDrawSpec) style;
                float startA    = offset;
                float startB    = size;
                SliderRenderer.drawDispatch(a, b, startA, startB, composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ValueSupplier a = (ValueSupplier) target;
                float sa        = offset;
                ArcDrawSpec b   = (ArcDrawSpec) style;
                float sb        = size;
                SliderRenderer.drawValueArc(a, sa, b, sb, composer, $changed);
                return Unit.INSTANCE;
            }
            case 2:
            // Default shares the kind 2 branch; since kind is only ever 0, 1 or 2, it is reached
            // only by kind 2.
            default: {
                Accessor a      = (Accessor) target;
                float sa        = offset;
                float sb        = size;
                ComposableLambda body = (ComposableLambda) style;
                RevealComponents.RevealSurface(a, sa, sb, body, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
