package app.animation2;

import android.content.Context;

import app.coroutines.ContinuationBase;
import app.core.AnimationIds;
import app.core.XorCipher;
import app.ui.internal.MiscUtilsKt;
import function.UnaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class RawTextLoader extends ContinuationBase implements UnaryFunction {
    public final Context context;

    public RawTextLoader(Context context, Continuation continuation) {
        this.context = context;
        super(1, continuation);
    }
    @Override
    public Continuation create(Continuation continuation) {
        return new RawTextLoader(context, continuation);
    }
    @Override
    public Object invoke(Object obj) {
        RawTextLoader rawTextLoader = (RawTextLoader) create((Continuation) obj);
        return rawTextLoader.invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilsKt.throwIfFailed(obj);
        InputStream stream = context.getResources().openRawResource(AnimationIds.infinite_indicator);
        u279.u58f_2.Ԭ(stream, XorCipher.xorDecode("", ""));
        u7d9.u783_2 text = new u7d9.u783_2(org.mozilla.gecko.util.u52c_2.ޢ(new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192)));
        return text;
    }

}
