/*
 * Coroutine body that runs one database transaction for a completed download task, passing a
 * FavouriteUpdateBlock built with 1, a decoded string and the task id. Label 0 starts the
 * transaction through TransactionUtils, and label 1 handles the resume. Throwables raised inside
 * the try blocks are caught, given to createFailure and dropped, so the caller then sees Unit. An
 * unknown label, and a failed result at label 0, still throw.
 */
package app.download;

import app.core.XorCipher;
import app.db.dao.DatabaseHolder;
import app.db.dao.FavouriteUpdateBlock;
import app.db.util.TransactionUtils;
import kotlin.ResultKt;
import api.SyncRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadManager downloader;
    public final CompletedDownloadTask task;
    /**
     * Holds the scope given to create; it is cleared before the transaction may suspend.
     */
    public Object p$;


    public StartRequestJob(final DownloadManager downloader, final CompletedDownloadTask task, final Continuation completionContinuation) {
        super(2, completionContinuation);
        this.downloader = downloader;
        this.task = task;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completionContinuation) {
        final StartRequestJob startRequestJob = new StartRequestJob(downloader, task, completionContinuation);
        // The scope value is kept on the new copy, unlike the download jobs, which ignore it.
        startRequestJob.p$ = value;
        return startRequestJob;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((StartRequestJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        final Unit instance = Unit.INSTANCE;
        Throwable t;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
            }
            // At label 1, a failed resume result is rethrown here and caught below, so it ends as
            // Unit instead of reaching the caller.
            try {
                kotlin.ResultKt.throwOnFailure(result);
                return instance;
            }
            catch (final Throwable toFailureResult) {
                t = toFailureResult;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            final DownloadManager downloader = this.downloader;
            final CompletedDownloadTask task = this.task;
            try {
                final SyncRepository context = downloader.context;
                final String taskId = task.taskId;
                // The scope reference is dropped and the label is set before the call, so a
                // suspended job holds no scope and resumes into the label 1 branch.
                this.p$ = null;
                this.label = 1;
                final DatabaseHolder remoteSource = context.remoteSource;
                final String xorDecode = XorCipher.xorDecode("", "");
                // This job is passed as the continuation, so a suspension inside the transaction
                // resumes this invokeSuspend.
                Object outcome = TransactionUtils.withTransaction(new FavouriteUpdateBlock(1, xorDecode, taskId), this, remoteSource.database, false, true);
                // Any non-suspended result is replaced by Unit, so the check below can only match
                // the suspension marker.
                if (outcome != coroutine_SUSPENDED) {
                    outcome = instance;
                }
                if ((outcome != coroutine_SUSPENDED ? instance : outcome) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return instance;
            } catch (Throwable toFailureResult2) {
                t = toFailureResult2;
            }
        }
        // The failure value built here is discarded, so an error from the transaction is not
        // reported to the caller.
        ResultKt.createFailure(t);
        return instance;
    }
}
