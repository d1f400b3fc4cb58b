/*
 * Draws a TintedImage for the stored tag inside a scope, or skips the current group when the
 * composer declines. Both mode branches do the same work.
 */
package app.animation2;

import org.mozilla.gecko.u52a_2;

import kotlin.Unit;
import function.TernaryFunction;
import app.graph.ComposeContext;
import tree.Composer;

public final class ModeLambda implements TernaryFunction {
    public final int mode;
    public final int tag;

    /**
     * The arguments come as tag then mode, the reverse of the field order.
     */
    public ModeLambda(final int tag, final int mode) {
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public final Object apply(final Object o, final Object o2, final Object o3) {
        // Mode 0 takes the first branch, and every other value, negatives included, takes the
        // default; the two branches run identical steps.
        switch (this.mode) {
            case 0: {
                final ComposeContext itemScope = (ComposeContext) o;
                final Composer composer = (Composer) o2;
                final int intValue = (Integer) o3;
                u52a_2.Ԭ("", "", itemScope, "", "");
                // Drawing runs only when shouldExecute agrees. Flags 16 pass 0 and false, while
                // flags 17 pass 1 and true; when it declines, the group is skipped instead.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 16)) {
                    WidgetsKt.TintedImage(tag, 0L, null, composer, 0, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            default: {
                final ComposeContext rowScope = (ComposeContext) o;
                final Composer composer = (Composer) o2;
                final int intValue = (Integer) o3;
                u52a_2.Ԭ("", "", rowScope, "", "");
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 16)) {
                    WidgetsKt.TintedImage(tag, 0L, null, composer, 0, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
