/*
 * A two-argument coroutine body that writes the captured page name into a TextHolder when its
 * captured flag is set, and then finishes at once without suspending. apply builds a fresh copy
 * bound to the given continuation through create and runs it with Unit. Each launch therefore
 * works on its own instance while sharing the same TextHolder.
 */
package app.prompt;

import app.animation2.TextHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import function.BinaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ClearCacheEffect extends SuspendLambda implements BinaryFunction {
    public final boolean isEnabled;
    public final TextHolder cache;
    public final String pageName;

    public ClearCacheEffect(boolean z, TextHolder textHolder, String str, Continuation continuation) {
        super(2, continuation);
        this.isEnabled = z;
        this.cache = textHolder;
        this.pageName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCacheEffect(this.isEnabled, this.cache, this.pageName, continuation);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return ((ClearCacheEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before anything is written to the
        // holder.
        ResultKt.throwOnFailure(result);
        if (this.isEnabled) {
            this.cache.setText(this.pageName);
        }
        return Unit.INSTANCE;
    }
}
