/*
 * Runs one download as a resumable coroutine body for a DownloadManager. It downloads the task's
 * URL into the parent directory of the task's target path, using the task's file name and the
 * extra name field. label records the resume point: state 0 starts the download and state 1
 * handles the resumed result. create rebuilds the action with the same captured values for a new
 * continuation, and invoke passes a scope and continuation to create and then runs invokeSuspend.
 */
package app.download;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.core.XorCipher;

public final class FileDownloadAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActiveDownloadTask item;
    public final String name;

    /**
     * Resume point: 0 before the download call, 1 after it has suspended; any other value is
     * rejected by the default branch.
     */
    public int label;
    public final DownloadManager this$0;

    public FileDownloadAction(DownloadManager this$0, ActiveDownloadTask item, String name, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
        this.item = item;
        this.name = name;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new FileDownloadAction(this.this$0, this.item, this.name, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                ActiveDownloadTask task = this.item;
                // The destination directory comes from targetPath; a path with no parent gives
                // null, which the following check turns into an exception.
                File parentFile = (new File(task.targetPath)).getParentFile();
                Intrinsics.checkNotNullExpressionValue(parentFile, XorCipher.xorDecode("", ""));
                // Set before the call so that if download$default suspends, the next invokeSuspend
                // continues at case 1 instead of starting a second download.
                this.label = 1;
                $result = DownloadManager.download$default(this.this$0, task.url, parentFile, task.fileName, this.name, null, this, 48);
                if ($result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed path: rethrows if the suspended download completed with a failure.
                ResultKt.throwOnFailure($result);
                ((Result) $result).getClass();
                break;
            default:
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FileDownloadAction) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
