/*
 * Reloads download state from the repository of a DownloadManager in one resumable coroutine body.
 * It reads the recent task list, publishes it to downloads, records the ids of paused tasks in
 * pausedIds, cancels each unpaused task below 100 percent, then reads the pending list and
 * publishes it to completed. label marks the two suspension points, 1 after the recent read and 2
 * after the pending read, so a resume skips the steps already done. An exception after the initial
 * state check is printed and swallowed, leaving later steps undone.
 */
package app.download;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

import app.core.XorCipher;

public final class SyncPendingPages extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 means a fresh start, 1 waiting for the recent list, 2 waiting for the pending list.
     */
    public int label;
    public final DownloadManager this$0;

    public SyncPendingPages(DownloadManager this$0, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new SyncPendingPages(this.this$0, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        DownloadManager manager = this.this$0;
        // Checked before the try, so an unknown state escapes to the caller instead of being
        // printed by the catch below.
        if (state != 0 && state != 1 && state != 2) {
            throw new IllegalStateException(XorCipher.xorDecode("", ""));
        }
        if (state == 0) {
            ResultKt.throwOnFailure($result);
        }
        try {
            // Case 2 breaks out of this block, jumping straight to publishing the completed list
            // from the resumed result.
            loaded:
            {
                switch (state) {
                    case 0: {
                        Flow recent = manager.context.recentItems();
                        this.label = 1;
                        $result = u552.u79b_2.first(recent, this);
                        if ($result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    // Resumed after the recent read: $result already holds the list, so execution
                    // falls through to processing it.
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    case 2:
                        ResultKt.throwOnFailure($result);
                        break loaded;
                }

                // The fresh path and the resume from state 1 both arrive here with the recent list
                // in $result.
                List tasks = (List) $result;
                manager.downloads.setValue(tasks);

                // Paused tasks keep their ids, unfinished running ones are cancelled
                ArrayList<ActiveDownloadTask> paused = new ArrayList<>();
                for (Object element : tasks) {
                    if (((ActiveDownloadTask) element).isPaused) {
                        paused.add((ActiveDownloadTask) element);
                    }
                }
                for (ActiveDownloadTask task : paused) {
                    manager.pausedIds.add(task.taskId);
                }

                ArrayList<ActiveDownloadTask> unfinished = new ArrayList<>();
                for (Object element : tasks) {
                    ActiveDownloadTask task = (ActiveDownloadTask) element;
                    // Example: an unpaused task at 40 percent is cancelled, one at 100 is kept,
                    // and a paused one at 40 is kept because its id was stored above.
                    if (!task.isPaused && task.progress.percent < 100) {
                        unfinished.add(task);
                    }
                }
                for (ActiveDownloadTask task : unfinished) {
                    manager.cancel(task.taskId);
                }

                Flow pending = manager.context.pendingItems();
                // Set before the second read so a suspension resumes at case 2, which bypasses the
                // recent-list processing and cancellations already done.
                this.label = 2;
                $result = u552.u79b_2.first(pending, this);
                if ($result == suspended) {
                    return suspended;
                }
            }

            // The direct path and the resume from state 2 both reach here with the pending list in
            // $result.
            List completedTasks = (List) $result;
            manager.completed.setValue(completedTasks);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SyncPendingPages) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
