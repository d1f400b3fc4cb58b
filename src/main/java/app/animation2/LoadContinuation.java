package app.animation2;

public final class LoadContinuation extends u931.u529_2 {
    public Object result;
    public int label;
    public final u552.u786_2 outer;

    public LoadContinuation(u552.u786_2 outer, u68f.u52a_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.outer.Ϳ(null, this);
    }
}
