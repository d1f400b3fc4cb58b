// Toolkit stand-in's piece for the material ripple node's interaction collector (the coroutine it launches when
// remembered, collecting its interaction source's interactions and handing presses to handleInteraction). The
// interaction source stand-in reports nothing, so the collection ends at once.
package ripple;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InteractionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RippleIndicationNode node;

    public InteractionCollector(RippleIndicationNode node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new InteractionCollector(node, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InteractionCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
