/*
 * A one-argument coroutine body that reads the raw resource AnimationIds.infinite_indicator from
 * the Context's resources as UTF-8 text and returns it wrapped in a JsonString. The whole read
 * happens inside a single invokeSuspend call.
 */
package app.animation2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core.AnimationIds;
import app.core.XorCipher;
import kotlin.ResultKt;
import function.UnaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Charsets;
import kotlin.io.TextStreamsKt;
import animation.JsonString;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class RawTextLoader extends SuspendLambda implements UnaryFunction {
    public final Context context;

    public RawTextLoader(Context context, Continuation continuation) {
        super(1, continuation);
        this.context = context;
    }
    @Override
    public Continuation create(Continuation continuation) {
        return new RawTextLoader(context, continuation);
    }
    @Override
    public Object invoke(Object obj) {
        // Each invoke builds a fresh instance bound to the given continuation and runs it at once
        // with Unit. The body never suspends, so the JsonString is returned directly.
        RawTextLoader rawTextLoader = (RawTextLoader) create((Continuation) obj);
        return rawTextLoader.invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any resource is opened.
        ResultKt.throwOnFailure(obj);
        // openRawResource throws if the id is missing, so a bad id fails here instead of yielding
        // an empty string.
        InputStream stream = context.getResources().openRawResource(AnimationIds.infinite_indicator);
        Intrinsics.checkNotNullExpressionValue(stream, XorCipher.xorDecode("", ""));
        // The stream is decoded as UTF-8 through a buffered reader with an 8192-character buffer,
        // and readText consumes it to the end. Large files are read fully into memory.
        JsonString text = new JsonString(TextStreamsKt.readText(new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192)));
        return text;
    }

}
