/*
 * Wraps a suspended call to DownloadManager.saveStream so that it can be resumed later. Each
 * resume stores the incoming result, flags the label, and calls saveStream again with this object.
 */
package app.download;

import base.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DownloadManager repository;

    public DownloadContinuation2(DownloadManager pageRepository, Continuation continuation) {
        super(continuation);
        this.repository = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as being resumed, not started fresh; the
        // null arguments are passed only because saveStream takes this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        Object objSaveStream = this.repository.saveStream(null, null, null, null, null, null, this);
        // The suspend marker is passed up unchanged, so the caller also suspends; any other value
        // is the finished call and is wrapped in Result.
        return objSaveStream == CoroutineSingletons.COROUTINE_SUSPENDED ? objSaveStream : new Result(objSaveStream);
    }
}
