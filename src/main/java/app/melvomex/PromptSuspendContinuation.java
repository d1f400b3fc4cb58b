/*
 * Suspension frame for ExtensionInstaller.install. When resumed, it stores the delivered value in
 * result, marks suspendFlags, and calls install again with this same frame and a null first
 * argument.
 */
package app.melvomex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PromptSuspendContinuation extends ContinuationImpl {
    public final ExtensionInstaller delegate;
    public int suspendFlags;
    public Object result;

    public PromptSuspendContinuation(ExtensionInstaller extensionInstaller, kotlin.coroutines.Continuation frame) {
        super(frame);
        this.delegate = extensionInstaller;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.delegate.install(null, this);
    }
}
