/*
 * Bundles three small callbacks that share one payload and one long key, with kind picking the
 * body. Kind 0 adds a 14 sp curved text child built from the payload string and the key. Kind 1
 * removes the key from the payload's jobs map whatever the Throwable is. Kind 2 draws the content
 * and then a rectangle colored with the key, faded by the payload's value.
 */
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

    /**
     * This constructor always sets kind 2, the scrim body.
     */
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
            case 0: return buildText((app.flow.ButtonStyle) o);
            case 1: return forgetJob((Throwable) o);
            default: return drawScrim((app.draw.DrawScope) o);
        }
    }

    private final Unit buildText(app.flow.ButtonStyle builder) {
        Intrinsics.checkNotNullParameter(builder, XorCipher.xorDecode("", ""));
        long theme = app.units.TextUnits.sp(14);
        // The key goes into the FontFace as its second argument, and the payload must be a String
        // here.
        builder.add(new app.flow.CurvedTextChild((String) this.payload, false, new app.flow.StyleSupplier(new app.flow.FontFace(0L, this.key, theme, null, null, null, null, 0L, 0L, 0L, 2041), 3), 2), app.flow.CurvedModifier.Ϳ);
        return Unit.INSTANCE;
    }

    private final Unit forgetJob(Throwable error) {
        ((Point4) this.payload).jobs.remove(Long.valueOf(this.key));
        return Unit.INSTANCE;
    }

    private final Unit drawScrim(app.draw.DrawScope scope) {
        scope.drawContent();
        // Alpha is 0.5 × (1 − value). For example, a value of 0 gives 0.5, a value of 0.4 gives
        // 0.3 and a value of 1 gives 0, so the scrim fades out as the value rises.
        float f = 0.5f * (1 - ((Number) ((tree.DrawableValue) this.payload).getValue()).floatValue());
        app.draw.DrawScope.drawRect(scope, graphics.ColorSpec.withAlpha(this.key, f), 0L, 0.0f, null, 0, 126);
        return Unit.INSTANCE;
    }
}
