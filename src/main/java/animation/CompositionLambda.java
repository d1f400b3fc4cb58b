/*
 * Function of a RenderState chosen by kind: kind 0 always yields null, and any other kind yields
 * the composition timeline's layers.
 */
package animation;

import kotlin.jvm.internal.Intrinsics;
import function.UnaryFunction;
import render.RenderState;

public final class CompositionLambda implements UnaryFunction {
    public final int kind;
    public final ValueSource this$0;

    public CompositionLambda(ValueSource valueSource, int i) {
        this.kind = i;
        this.this$0 = valueSource;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((RenderState) obj, "it");
                return null;
            default:
                // Both branches reject a null argument before returning, though neither uses it
                // further.
                Intrinsics.checkNotNullParameter((RenderState) obj, "it");
                return this.this$0.timeline.layers;
        }
    }
}
