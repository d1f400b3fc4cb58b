/*
 * Supplies a four-argument function that composes a content pane for a page loader, with a
 * click-style handler chosen by an integer variant. Each call casts its arguments to a scope,
 * padding values, a composer and an int of flags, checks that the padding is not null, and then
 * either composes the pane or skips the group. The handler is created only when the composer has
 * nothing stored for its slot, so recompositions reuse the first instance. The four branches run
 * the same steps and differ only in which handler object they create.
 */
package app.codegen;

import dispatch.Brush;
import app.animation2.WidgetsKt;
import app.graph.ComposeContext;
import layout.PaddingValues;
import app.compose.lambda.DispatchLambda;
import app.core.XorCipher;
import app.graph.PageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import function.QuaternaryFunction;
import function.UnaryFunction;
import org.mozilla.gecko.u52a_2;
import tree.Composer;
import tree.ContextKeys;

/**
 * Instances hold no mutable state; both fields are set once in the constructor.
 */
public final class ContentLambda implements QuaternaryFunction {
    /**
     * Passed as the second argument to ContentPane in every branch.
     */
    public final PageLoader source2;
    /**
     * Selects the branch in apply: 0, 1 and 2 have their own cases, and any other value, negative
     * ones included, takes the default case.
     */
    public final int variant;

    public ContentLambda(PageLoader paramPageLoader, int paramInt) {
        this.variant = paramInt;
        this.source2 = paramPageLoader;
    }

    // The variant picks the theme colors and the remembered handler passed to the content pane.
    @Override
    public final Object apply(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) {
        switch (this.variant) {
            case 0: {
                ComposeContext itemScope = (ComposeContext) paramObject1;
                PaddingValues refreshTask = (PaddingValues) paramObject2;
                Composer composer = (Composer) paramObject3;
                int flags = (Integer) paramObject4;
                // Throws before anything is composed if the padding argument is null; the message
                // text comes from the call built with the scope.
                Intrinsics.checkNotNullParameter(refreshTask, u52a_2.Ԭ("", "", itemScope, "", ""));
                XorCipher.xorDecode("", "");
                // The second argument is false only when bit 7 of the flags is set and bit 0 is
                // clear: flags 128 gives 128 & 0x81 = 128, so false, while 129 gives 129, so true;
                // the first argument is the low bit alone.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x81) != 128)) {
                    // Every branch uses this same default brush, so the variant changes only the
                    // handler.
                    Brush themeColors = dispatch.Brush.Default;
                    XorCipher.xorDecode("", "");
                    // With the sentinel check below, the handler is built on the first composition
                    // of this slot and the stored object is returned on later ones, keeping its
                    // identity stable across recompositions.
                    Object object1 = composer.rememberedValue();
                    if (object1 == ContextKeys.Key) {
                        object1 = new CodegenLambda(0);
                        composer.updateRememberedValue(object1);
                    }
                    // The cast assumes that whatever was stored in this slot is a UnaryFunction.
                    UnaryFunction handler = (UnaryFunction) object1;
                    // The nulls, the false and the three trailing numbers are identical in all
                    // four branches.
                    WidgetsKt.ContentPane(themeColors, this.source2, null, null, null, null, false, null, null, null, null, handler, composer, 6, 3072, 8188);
                } else {
                    // Reached when shouldExecute returns false; no handler is created or stored in
                    // that case.
                    composer.skipToGroupEnd();
                }
                // The result is always Unit, so callers use this function only for its effect on
                // the composer.
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext itemScope = (ComposeContext) paramObject1;
                PaddingValues refreshTask = (PaddingValues) paramObject2;
                Composer composer = (Composer) paramObject3;
                int flags = (Integer) paramObject4;
                Intrinsics.checkNotNullParameter(refreshTask, u52a_2.Ԭ("", "", itemScope, "", ""));
                XorCipher.xorDecode("", "");
                if (composer.shouldExecute(flags & 0x1, (flags & 0x81) != 128)) {
                    Brush themeColors = dispatch.Brush.Default;
                    XorCipher.xorDecode("", "");
                    Object object1 = composer.rememberedValue();
                    if (object1 == ContextKeys.Key) {
                        // Variant 1 stores a DispatchLambda built with 0, where variant 0 uses a
                        // CodegenLambda instead.
                        object1 = new DispatchLambda(0);
                        composer.updateRememberedValue(object1);
                    }
                    UnaryFunction handler = (UnaryFunction) object1;
                    WidgetsKt.ContentPane(themeColors, this.source2, null, null, null, null, false, null, null, null, null, handler, composer, 6, 3072, 8188);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeContext itemScope = (ComposeContext) paramObject1;
                PaddingValues refreshTask = (PaddingValues) paramObject2;
                Composer composer = (Composer) paramObject3;
                int flags = (Integer) paramObject4;
                Intrinsics.checkNotNullParameter(refreshTask, u52a_2.Ԭ("", "", itemScope, "", ""));
                XorCipher.xorDecode("", "");
                if (composer.shouldExecute(flags & 0x1, (flags & 0x81) != 128)) {
                    Brush themeColors = dispatch.Brush.Default;
                    XorCipher.xorDecode("", "");
                    Object object1 = composer.rememberedValue();
                    if (object1 == ContextKeys.Key) {
                        // Variant 2 stores a DispatchLambda built with 1.
                        object1 = new DispatchLambda(1);
                        composer.updateRememberedValue(object1);
                    }
                    UnaryFunction handler = (UnaryFunction) object1;
                    WidgetsKt.ContentPane(themeColors, this.source2, null, null, null, null, false, null, null, null, null, handler, composer, 6, 3072, 8188);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext itemScope = (ComposeContext) paramObject1;
                PaddingValues refreshTask = (PaddingValues) paramObject2;
                Composer composer = (Composer) paramObject3;
                int flags = (Integer) paramObject4;
                Intrinsics.checkNotNullParameter(refreshTask, u52a_2.Ԭ("", "", itemScope, "", ""));
                XorCipher.xorDecode("", "");
                if (composer.shouldExecute(flags & 0x1, (flags & 0x81) != 128)) {
                    Brush themeColors = dispatch.Brush.Default;
                    XorCipher.xorDecode("", "");
                    Object object1 = composer.rememberedValue();
                    if (object1 == ContextKeys.Key) {
                        // Any variant other than 0, 1 or 2 stores a DispatchLambda built with 2.
                        object1 = new DispatchLambda(2);
                        composer.updateRememberedValue(object1);
                    }
                    UnaryFunction handler = (UnaryFunction) object1;
                    WidgetsKt.ContentPane(themeColors, this.source2, null, null, null, null, false, null, null, null, null, handler, composer, 6, 3072, 8188);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
