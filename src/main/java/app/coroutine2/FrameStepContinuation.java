package app.coroutine2;

// Continuation frame for JsValue.update
/** @noinspection ALL*/
public final class FrameStepContinuation extends u931.u529_2 {
    public int label;
    public final JsValue owner;
    public Object result;
    public float value;
    public u38a.u52b_2 flow;
    public u29f.u37f_2 source;

    public FrameStepContinuation(JsValue owner, u931.u529_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Setting the sign bit marks a resumption and leaves the state number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        // Resumes update through this frame, whose value, flow and source fields were saved before
        // suspending.
        return this.owner.update(null, null, this);
    }
}
