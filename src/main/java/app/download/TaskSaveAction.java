/*
 * Persists a completed download in two steps as a resumable coroutine body. It saves the completed
 * entity through the manager's repository, then runs a FavouriteUpdateBlock keyed by the task id
 * inside a database transaction on the favourite DAO. label records which step a resume returns
 * to: 1 after saveCompleted and 2 after the transaction. A debug message with the task id is
 * logged on success; an exception inside the try is logged as an error, and the body still returns
 * Unit.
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
import app.db.dao.FavouriteDao;
import app.db.dao.FavouriteUpdateBlock;

public final class TaskSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CompletedDownloadTask entity;
    public final String taskId;

    /**
     * 0 means not started, 1 waiting on saveCompleted, 2 waiting on the transaction.
     */
    public int label;
    public final DownloadManager this$0;

    public TaskSaveAction(DownloadManager this$0, CompletedDownloadTask entity, String taskId, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
        this.entity = entity;
        this.taskId = taskId;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new TaskSaveAction(this.this$0, this.entity, this.taskId, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Unit unit = Unit.INSTANCE;
        DownloadManager manager = this.this$0;
        String taskId = this.taskId;
        // Checked outside the try, so an invalid state throws instead of being logged as a save
        // failure.
        if (state != 0 && state != 1 && state != 2) {
            throw new IllegalStateException(XorCipher.xorDecode("", ""));
        }
        if (state == 0) {
            ResultKt.throwOnFailure($result);
        }
        try {
            stored:
            {
                switch (state) {
                    case 0: {
                        SyncRepository repository = manager.context;
                        CompletedDownloadTask entity = this.entity;
                        // Set before saveCompleted so a suspension resumes at case 1 rather than
                        // saving the entity again.
                        this.label = 1;
                        if (repository.saveCompleted(entity, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    // Resumed after saveCompleted: rethrow any failure, then fall through to the
                    // transaction step.
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    // Resumed after the transaction: both steps are skipped and control goes to
                    // the success log.
                    case 2:
                        ResultKt.throwOnFailure($result);
                        break stored;
                }

                SyncRepository repository = manager.context;
                // Set before the transaction starts so a suspension resumes at case 2 rather than
                // re-running either step.
                this.label = 2;
                FavouriteDao dao = repository.dao;
                dao.getClass();
                String sql = XorCipher.xorDecode("", "");
                // withTransaction runs the block on the DAO's database and is handed this action
                // as the continuation to resume when it finishes.
                Object outcome = app.db.util.TransactionUtils.withTransaction(new FavouriteUpdateBlock(0, sql, taskId), this, dao.database, false, true);
                // Only COROUTINE_SUSPENDED matters here; any other outcome is treated as Unit and
                // execution continues to the success log.
                if (outcome != suspended) {
                    outcome = unit;
                }
                if ((outcome != suspended ? unit : outcome) == suspended) {
                    return suspended;
                }
            }

            // Reached both by the direct path and by a resume at case 2.
            Log.d(XorCipher.xorDecode("", ""),
                    "\u4efb\u52a1\u5df2\u5b8c\u6210\u5e76\u4fdd\u5b58\u5230\u6570\u636e\u5e93: " + taskId);
            return unit;
        } catch (Exception e) {
            Log.e(XorCipher.xorDecode("", ""),
                    "\u4fdd\u5b58\u5df2\u5b8c\u6210\u4efb\u52a1\u5230\u6570\u636e\u5e93\u5931\u8d25: " + taskId, e);
        }
        return unit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TaskSaveAction) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
