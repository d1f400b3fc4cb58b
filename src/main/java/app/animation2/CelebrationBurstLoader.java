package app.animation2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import animation.JsonString;
import app.core.AnimationIds;
import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import app.ui.internal.MiscUtilsKt;
import kotlin.coroutines.Continuation;
import encoding.Charsets;
import function.UnaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.ContinuationBase;
import org.mozilla.gecko.util.IoUtils;
import kotlin.Unit;

public final class CelebrationBurstLoader extends ContinuationBase implements UnaryFunction {
    public final Context context;

    public CelebrationBurstLoader(Context context, Continuation continuation) {
        super(1, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CelebrationBurstLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CelebrationBurstLoader) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilsKt.throwIfFailed(obj);
        InputStream openRawResource = this.context.getResources().openRawResource(AnimationIds.celebration_burst);
        Intrinsics.checkNotNullExpressionValue(openRawResource, XorCipher.xorDecode("", ""));
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, Charsets.DEFAULT_CHARSET), 8192);
        String readText = IoUtils.readText(bufferedReader);
        return new JsonString(readText);
    }
}
