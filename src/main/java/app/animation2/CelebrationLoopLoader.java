/*
 * Loads the looping celebration animation's JSON from raw resources inside a one-argument suspend
 * lambda and wraps the text in JsonString. invoke makes a new instance for the given continuation
 * and runs invokeSuspend with Unit right away. That call returns the result directly, because
 * nothing in it suspends.
 */
package app.animation2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import animation.JsonString;
import app.core.AnimationIds;
import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import function.UnaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.TextStreamsKt;
import kotlin.Unit;

public final class CelebrationLoopLoader extends SuspendLambda implements UnaryFunction {
    public final Context context;

    public CelebrationLoopLoader(Context context, Continuation continuation) {
        super(1, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CelebrationLoopLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CelebrationLoopLoader) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // An unknown resource id makes openRawResource throw Resources.NotFoundException, which
        // propagates out of the coroutine body.
        InputStream openRawResource = this.context.getResources().openRawResource(AnimationIds.celebration_loop);
        Intrinsics.checkNotNullExpressionValue(openRawResource, XorCipher.xorDecode("", ""));
        // The stream is read to its end as UTF-8 text, so the returned string is the whole
        // resource file.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, Charsets.UTF_8), 8192);
        String readText = TextStreamsKt.readText(bufferedReader);
        return new JsonString(readText);
    }
}
