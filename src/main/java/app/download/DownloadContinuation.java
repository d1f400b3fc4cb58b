/*
 * Continuation object for a suspending call to DownloadManager.download that keeps the resumed
 * result and the label between calls. On resumption it calls download again with this object as
 * the continuation.
 */
package app.download;

import base.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DownloadManager manager;

    public DownloadContinuation(final DownloadManager manager, final Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of the stored label and keeps its lower bits before control goes back
        // into download.
        this.label |= Integer.MIN_VALUE;
        // All six arguments are null and only this continuation is passed; a suspension marker
        // goes back unwrapped, and any other value is wrapped in a Result.
        final Object download = this.manager.download(null, null, null, null, null, null, this);
        if (download == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return download;
        }
        return new Result(download);
    }
}
