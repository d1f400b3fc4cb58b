package app.coroutine2;

import app.data.DataScope;

/** @noinspection ALL*/
// Continuation frame for ErrorKind.process
public final class ProcessContinuation extends u931.u529_2 {
    public Object result;
    public DataScope flow;
    public int label;

    public ProcessContinuation(u68f.u52a_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The sign bit flags a resumption and leaves the state number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        // Resumes process through this frame's saved fields.
        return ErrorKind.process(null, this);
    }
}
