package app.animation2;

import app.core.XorCipher;

/* Collects the flow built from AppLog.logger into the given state. */
public final class RuntimeInitContinuation extends u931.u52f implements u29f.u620_2 {
    public int label;
    public final u79c.u7a5_2 state;

    public RuntimeInitContinuation(u79c.u7a5_2 mutableState, u68f.u52a_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final u68f.u52a_2 create(Object value, u68f.u52a_2 continuation) {
        return new RuntimeInitContinuation(state, continuation);
    }

    @Override
    public final Object Ԯ(Object scope, Object continuation) {
        return ((RuntimeInitContinuation) create((u578.u78d_2) scope, (u68f.u52a_2) continuation)).invokeSuspend(u38a.u78d_2.Ϳ);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object t = u10c1.u37f_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                u374.u52d_2.ޛ(result);
                u552.u52a_2 flow = u552.u79b_2.֏(AppLog.logger);
                u552.u786_2 collectorBody = new u552.u786_2(state, 1);
                this.label = 1;
                if (flow.Ԩ(collectorBody, this) == t) {
                    return t;
                }
                break;
            case 1:
                u374.u52d_2.ޛ(result);
                break;
            default:
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
        }
        return u38a.u78d_2.Ϳ;
    }
}
