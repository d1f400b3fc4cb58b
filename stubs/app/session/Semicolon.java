// Toolkit stand-in's piece for the coroutine a transition's disposable effect launches (flow2.DispatchLambda case
// 21) to follow its transition (a VoidKeyword); nothing is animated in the stand-in, so it ends at once.
package app.session;

import function.BinaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class Semicolon extends SuspendLambda implements BinaryFunction {
    public final VoidKeyword owner;

    public Semicolon(VoidKeyword owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new Semicolon(owner, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return ((Semicolon) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
