package app.core;

import app.charts.AxisFactory;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import function.BinaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * 收集 $channel，并通过 ResumeHandler.STORE_USER 写入每个收到的用户。
 */
public final class ResetJob extends SuspendLambda
        implements BinaryFunction {
    public final MutableStateFlow
            $channel;
    public int label;

    public ResetJob(MutableStateFlow channel,
                    Continuation continuation) {
        super(2, continuation);
        this.$channel = channel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetJob(this.$channel, continuation);
    }

    @Override
    public Object apply(Object scope, Object completion) {
        ((ResetJob) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ResumeHandler fn = ResumeHandler.STORE_USER;
                this.label = 1;
                this.$channel.collect(fn, this);
                return suspended;
            }
            case 1: {
                throw AxisFactory.extractFailure(result);
            }
            default: {
                throw new IllegalStateException(
                        XorCipher.xorDecode("", "")
                );
            }
        }
    }
}
