package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** RateProvider.loadProfile's suspended state: what it keeps across the API call; its outcome reaches the caller boxed (base.Result). */
public final class ProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RateProvider owner;

    public ProfileContinuation(RateProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.loadProfile(this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new base.Result(outcome);
    }
}
