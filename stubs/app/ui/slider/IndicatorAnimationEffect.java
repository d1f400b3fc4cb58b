// Stand-in for the widget library's piece of its scroll indicator that the shrunk build left out: The effect of
// ScrollIndicators.ScrollIndicator's animated stack, keyed on the position provider: moves the offset state to the
// position the provider reports (a Number, pixels) with the indicator's animation. The toolkit's animations land on
// their target at once, so the offset takes the new position directly.
package app.ui.slider;

import androidx.compose.animation.core.AnimationSpec;
import function.BinaryFunction;
import function.ValueSupplier;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import tree.FloatState;

/**
 * The effect of ScrollIndicators.ScrollIndicator's animated stack, keyed on the position provider: moves the
 * offset state to the position the provider reports (a Number, pixels) with the indicator's animation. The
 * toolkit's animations land on their target at once, so the offset takes the new position directly.
 */
public final class IndicatorAnimationEffect extends SuspendLambda implements BinaryFunction {
    public final ValueSupplier positionProvider;
    public final FloatState offsetState;
    public final AnimationSpec scrollAnimation;

    public IndicatorAnimationEffect(ValueSupplier positionProvider, FloatState offsetState, AnimationSpec scrollAnimation,
            Continuation continuation) {
        super(2, continuation);
        this.positionProvider = positionProvider;
        this.offsetState = offsetState;
        this.scrollAnimation = scrollAnimation;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new IndicatorAnimationEffect(this.positionProvider, this.offsetState, this.scrollAnimation, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object position = this.positionProvider.get();
        if (position instanceof Number) {
            this.offsetState.setFloatValue(((Number) position).floatValue());
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return ((IndicatorAnimationEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
