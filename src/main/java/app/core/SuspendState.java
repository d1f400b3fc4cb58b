package app.core;

import app.coroutines.internal.ContinuationFrame;
import kotlin.coroutines.Continuation;

public final class SuspendState extends ContinuationFrame {
    public Object result;
    public int label;
    public boolean resumed;
    public final ResumeHandler owner;

    public SuspendState(ResumeHandler handler, Continuation uCont) {
        super(uCont);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(false, this);
    }
}
