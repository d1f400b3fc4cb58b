// Stand-in for kotlinx.coroutines' builders in the shape the shrunk build called them
// (launch with its defaults mask, coroutineScope, withContext): hands each call on to the real library.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** launch(scope, context, block) with the defaults mask of the shrunk call: a null context is the empty one. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = context != null ? context : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** coroutineScope(block) under the shrunk build's name. */
    public static Object runSuspend(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** kotlinx's newCoroutineContext: the context a new coroutine gets from a scope's context and an added one. */
    public static CoroutineContext createContext(CoroutineContext scopeContext, CoroutineContext addedContext) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scopeContext, addedContext);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx's CancellationException(message, cause), with the cause first as the callers hand it. */
    public static java.util.concurrent.CancellationException cancellationException(Throwable cause, String message) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
