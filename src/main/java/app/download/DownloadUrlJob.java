/*
 * Coroutine body that fetches a URL into a target file through the DownloadManager held lazily by
 * the service, then posts the result to the foreground service. It is a two-state machine: label 0
 * calls download$default and may suspend, and label 1 resumes with the wrapped outcome. On both
 * success and failure the key is removed from the service's downloadNames map. A closing
 * notification is posted only when the manager's downloads list is empty: on success it carries
 * the file name and 100, and on failure the exception message and no progress.
 */
package app.download;

import app.core.XorCipher;
import kotlin.ResultKt;
import com.rallevel.mahirobrowser.data.service.DownloadForegroundService;
import kotlin.Lazy;
import base.Result;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class DownloadUrlJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadForegroundService service;
    public final String url;
    public final File target;
    public final String fileName;
    public final String key;

    public DownloadUrlJob(final DownloadForegroundService service, final String url, final File target, final String fileName, final String key, final Continuation completionContinuation) {
        super(2, completionContinuation);
        this.service = service;
        this.url = url;
        this.target = target;
        this.fileName = fileName;
        this.key = key;

    }

    @Override
    public final Continuation create(final Object value, final Continuation completionContinuation) {
        return new DownloadUrlJob(service, url, target, fileName, key, completionContinuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The first argument must be a CoroutineScope and the second a Continuation; the new copy
        // runs from label 0 with Unit.
        return ((DownloadUrlJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * 0 means the download has not been started, and 1 means the code is waiting for its result;
     * any other value throws IllegalStateException.
     */
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        final DownloadForegroundService service = this.service;
        final Lazy managerHolder = service.deferredState;
        Object outcome;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
            }
            ResultKt.throwOnFailure(result);
            // The outcome is unwrapped from the Result delivered on resumption, after a failure in
            // that result has been rethrown.
            outcome = ((Result) result).value;
        } else {
            ResultKt.throwOnFailure(result);
            final DownloadManager value = (DownloadManager) managerHolder.getValue();
            final DownloadUrlJob downloadUrlJob = this;
            final String key = this.key;
            // The label is set first, so that if the call suspends, the resume runs the tail below
            // and does not start the download again.
            this.label = 1;
            // The same key is passed both to the manager and to the notification updater, which
            // gets 1 here where the file job passes 0.
            outcome = DownloadManager.download$default(value, url, target, fileName, key, new DownloadNotificationUpdater(service, key, 1), downloadUrlJob, 16);
            if (outcome == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        final ConcurrentHashMap downloadNames = service.downloadNames;
        final String key2 = this.key;
        if (!(outcome instanceof Failure)) {
            // A non-Failure outcome must be a DownloadResult; only its fileName is read, for the
            // notification.
            final DownloadResult downloadResult = (DownloadResult) outcome;
            downloadNames.remove(key2);
            // The closing notification is posted only when the manager's downloads list is empty;
            // while any item remains, nothing is posted here.
            if (((List) ((StateFlow) ((DownloadManager) managerHolder.getValue()).downloads).getValue()).size() <= 0) {
                DownloadForegroundService.notifyProgress(service, XorCipher.xorDecode("", ""), downloadResult.fileName, new Integer(100));
            }
        }
        // The failure branch does its own cleanup, so the key leaves downloadNames whichever way
        // the download ends.
        final Throwable exceptionOrNull = Result.exceptionOrNull(outcome);
        if (exceptionOrNull != null) {
            downloadNames.remove(key2);
            if (((List) ((StateFlow) ((DownloadManager) managerHolder.getValue()).downloads).getValue()).size() <= 0) {
                final DownloadForegroundService companion = service;
                final String xorDecode = XorCipher.xorDecode("", "");
                String messageImp;
                // A null exception message is replaced with a fixed text before posting.
                if ((messageImp = exceptionOrNull.getMessage()) == null) {
                    messageImp = XorCipher.xorDecode("", "");
                }
                // Progress is null for a failure, whereas a success passes 100.
                DownloadForegroundService.notifyProgress(companion, xorDecode, messageImp, null);
            }
        }
        return Unit.INSTANCE;
    }
}
