package app.melvomex;

import app.coroutines.ContinuationStub;

public final class PromptSuspendContinuation extends ContinuationStub {
    public final ExtensionInstaller delegate;
    public int suspendFlags;
    public Object result;

    public PromptSuspendContinuation(ExtensionInstaller extensionInstaller, ContinuationStub frame) {
        super(frame);
        this.delegate = extensionInstaller;
    }

    @Override // app.coroutines.ContinuationStub
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.delegate.install(null, this);
    }
}
