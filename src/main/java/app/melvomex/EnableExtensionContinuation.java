/*
 * Coroutine body that enables one web extension through the GeckoView runtime for this application
 * and returns whatever the resulting GeckoResult settles to. State lives in label: at 0 the enable
 * request is sent, and at 1 the coroutine has been resumed with the outcome. apply creates a new
 * instance tied to the supplied continuation and runs it from state 0.
 */
package app.melvomex;

import android.app.Application;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

import kotlin.Unit;

import app.animation2.GeckoManager;
import app.core.XorCipher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import function.BinaryFunction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EnableExtensionContinuation extends SuspendLambda implements BinaryFunction {
    public final Application application;
    public final WebExtension extension;
    public int label;

    public EnableExtensionContinuation(Application application, WebExtension webExtension, Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.extension = webExtension;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnableExtensionContinuation(this.application, this.extension, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A label-1 resume surfaces a failed outcome as an exception, or returns the enable
        // result. Any other nonzero label means it was resumed wrongly, and it throws.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            throw new IllegalStateException(XorCipher.xorDecode("", ""));
        }
        ResultKt.throwOnFailure(obj);
        GeckoResult enable = GeckoManager.INSTANCE.getRuntime(this.application).getWebExtensionController().enable(this.extension, 1);
        Intrinsics.checkNotNullExpressionValue(enable, XorCipher.xorDecode("", ""));
        // Advancing label first ensures a resumed run does not send a second enable request.
        this.label = 1;
        obj = GeckoResultAwaiter.await(enable, this);
        // When await suspends, the suspended marker goes up to the caller; otherwise the ready
        // value is returned directly.
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        return obj;
    }

    @Override // function.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        // A fresh instance per call keeps each run's label separate.
        return ((EnableExtensionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
