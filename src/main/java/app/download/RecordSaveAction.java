/*
 * Saves an active download task through the repository held by its DownloadManager, as a resumable
 * coroutine body, and logs the outcome with the task id. State 0 calls saveEvent; if that
 * suspends, the body returns and later resumes in state 1 with the result. Both states log a debug
 * message on success and catch exceptions from the save, logging them as errors with the task id,
 * so a failed save is reported in the log rather than thrown. Each completed path returns Unit.
 */
package app.download;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import api.SyncRepository;

import app.core.XorCipher;

public final class RecordSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActiveDownloadTask item;
    public final String taskId;

    /**
     * 0 before saveEvent is called, 1 once it has suspended and the body is waiting for its
     * result.
     */
    public int label;
    public final DownloadManager this$0;

    public RecordSaveAction(DownloadManager this$0, ActiveDownloadTask item, String taskId, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
        this.item = item;
        this.taskId = taskId;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new RecordSaveAction(this.this$0, this.item, this.taskId, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Read once up front so the success and error logs in both states can use it.
        String taskId = this.taskId;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure($result);

                try {
                    SyncRepository repository = this.this$0.context;
                    ActiveDownloadTask task = this.item;
                    // Set before saveEvent so a suspension resumes at case 1 instead of calling
                    // saveEvent a second time.
                    this.label = 1;
                    if (repository.saveEvent(task, this) == suspended) {
                        return suspended;
                    } else {
                        Log.d(XorCipher.xorDecode("", ""),
                                "\u4efb\u52a1\u5df2\u4fdd\u5b58\u5230\u6570\u636e\u5e93: " + taskId);
                    }
                } catch (Exception e) {
                    Log.e(XorCipher.xorDecode("", ""), "" + taskId, e);
                }

                return Unit.INSTANCE;
            case 1:
                try {
                    // Inside the try so a failed save delivered on resume is logged, just like one
                    // thrown directly in case 0.
                    ResultKt.throwOnFailure($result);
                    Log.d(XorCipher.xorDecode("", ""),
                            "\u4efb\u52a1\u5df2\u4fdd\u5b58\u5230\u6570\u636e\u5e93: " + taskId);
                } catch (Exception e) {
                    Log.e(XorCipher.xorDecode("", ""), "" + taskId, e);
                }

                return Unit.INSTANCE;
            default:
                // Reached only if label holds a value other than 0 or 1.
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RecordSaveAction) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
