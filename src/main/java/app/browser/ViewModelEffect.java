/*
 * A two-step coroutine. Label 0 starts collecting the view model's state flow with a collector
 * that ignores every value. Label 1 is where it resumes once collection ends. Collecting keeps the
 * subscription open for as long as the effect's coroutine runs, and ending that coroutine ends the
 * subscription.
 */
package app.browser;

import function.BinaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The browser screen's effect on its view model (ScreenComposables.ScreenContent, keyed on the view model):
 * follows the view model's state, the entries SaveBookmarkJob hands over, for as long as the screen shows.
 */
public final class ViewModelEffect extends SuspendLambda implements BinaryFunction {
    public final SessionViewModel viewModel;
    public int label;

    public ViewModelEffect(SessionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new ViewModelEffect(this.viewModel, continuation);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(outcome);
                // label is set before collect is called, so a suspended collect resumes in case 1
                // and not back in case 0.
                this.label = 1;
                // The collector returns Unit for each value and stores nothing, so the flow is
                // subscribed to but its values are not kept.
                FlowCollector collector = (value, continuation) -> Unit.INSTANCE;
                if (this.viewModel.state.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // If collection ended with an exception, it is rethrown here. A normal end falls
                // through and returns Unit.
                ResultKt.throwOnFailure(outcome);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return ((ViewModelEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
