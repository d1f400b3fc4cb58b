package app.animation2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import function.UnaryFunction;

import animation.Point4;
import app.core.XorCipher;

/* Several small callbacks in one class; {@code kind} selects which body runs. */
public final class SessionCallbackTask implements UnaryFunction {
    public final int kind;
    public final Object payload;
    public final long key;

    public SessionCallbackTask(long versionedKey, tree.DrawableValue t) {
        super();
        this.kind = 2;
        this.key = versionedKey;
        this.payload = t;
    }

    public SessionCallbackTask(Object payload, long key, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: return buildText((u1070.u78e_2) o);
            case 1: return forgetJob((Throwable) o);
            default: return drawScrim((u87f.u792_2) o);
        }
    }

    private final Unit buildText(u1070.u78e_2 builder) {
        Intrinsics.checkNotNullParameter(builder, XorCipher.xorDecode("", ""));
        long theme = u7df.u52d_2.ࡩ(14);
        builder.Ϳ(new u1070.u792_2((String) this.payload, false, new uf58.u789_2(new app.flow.FontFace(0L, this.key, theme, null, null, null, null, 0L, 0L, 0L, 2041), 3), 2), u1070.u78a_2.Ϳ);
        return Unit.INSTANCE;
    }

    private final Unit forgetJob(Throwable error) {
        ((Point4) this.payload).jobs.remove(Long.valueOf(this.key));
        return Unit.INSTANCE;
    }

    private final Unit drawScrim(u87f.u792_2 scope) {
        scope.ԩ();
        float f = 0.5f * (1 - ((Number) ((tree.DrawableValue) this.payload).getValue()).floatValue());
        u86a.u52b_2.ޣ(scope, u868.u785_2.Ԩ(this.key, f), 0L, 0.0f, null, 0, 126);
        return Unit.INSTANCE;
    }
}
