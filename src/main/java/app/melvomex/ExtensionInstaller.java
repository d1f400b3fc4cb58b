/*
 * Suspending call that lists the installed GeckoView web extensions on the IO dispatcher and
 * registers each one, written as the compiled state machine of a suspend function. Its state and
 * result are kept in a PromptSuspendContinuation. In state 0 it starts LoadExtensionsJob through
 * withContext and returns either the list or the suspension marker. When the call comes back with
 * that continuation in state 1, it rethrows any failure or returns the stored list. The static
 * fields are shared through the class but are not touched by install.
 */
package app.melvomex;

import android.app.Application;

import java.util.List;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

import app.core.XorCipher;
import app.extension.ui.ExtensionHandler;
import app.extension.ui.ExtensionStateHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import coroutines.CoroutineScopes;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ExtensionInstaller {
    public static boolean isInstalled;
    public static GeckoResult pendingResult;
    public static ExtensionStateHandler pendingInstall;
    public static ExtensionHandler pendingUninstall;
    public static final ExtensionInstaller INSTANCE = new ExtensionInstaller();

    public final Object install(Application application, Continuation<? super List<WebExtension>> continuation) {
        PromptSuspendContinuation promptSuspendContinuation;
        reuse: {
            if (continuation instanceof PromptSuspendContinuation) {
                promptSuspendContinuation = (PromptSuspendContinuation) continuation;
                int i = promptSuspendContinuation.suspendFlags;
                // A set sign bit marks a resumed call. The bit is cleared and the existing
                // continuation is reused, so its state and result survive; for example, flags
                // 0x80000001 become 1. Any other continuation is wrapped in a fresh one.
                if ((i & Integer.MIN_VALUE) != 0) {
                    promptSuspendContinuation.suspendFlags = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            promptSuspendContinuation = new PromptSuspendContinuation(this, continuation);
        }
        Object obj = promptSuspendContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = promptSuspendContinuation.suspendFlags;
        if (i2 != 0) {
            // Only states 0 and 1 exist, so any other value is rejected.
            if (i2 != 1) {
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
            }
            // Resumed path: result holds either the job's list or a failure, and a failure is
            // thrown here.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineDispatcher coroutineDispatcher = DefaultScheduler.INSTANCE;
            CoroutineContext coroutineContext = DefaultIoScheduler.INSTANCE;
            LoadExtensionsJob loadExtensionsJob = new LoadExtensionsJob(application, null);
            // The state is set before the call, so that if withContext suspends, the resumption
            // enters the state-1 branch and does not start the job again.
            promptSuspendContinuation.suspendFlags = 1;
            obj = CoroutineScopes.withContext(coroutineContext, loadExtensionsJob, promptSuspendContinuation);
            // The suspension marker is passed up to the caller unchanged; the list arrives later
            // through the continuation.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Both paths end here with the list, which is checked to be non-null before it is
        // returned.
        Intrinsics.checkNotNullExpressionValue(obj, XorCipher.xorDecode("", ""));
        return obj;
    }
}
