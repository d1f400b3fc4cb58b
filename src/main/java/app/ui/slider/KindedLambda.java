/*
 * Holds a PageLoader and, when composed, calls ProgressIndicatorKt.indicatorWithDefaults for it
 * with null, false and 0 for the remaining arguments. The first argument is cast to ComposeContext
 * but is not otherwise used.
 */
package app.ui.slider;

import app.graph.ComposeContext;

/**
 * Three-argument lambda; every kind draws the indicator with its default arguments
 * when the composer lets it run, otherwise it skips the group.
 */
public final class KindedLambda implements function.TernaryFunction {
    public final int kind;
    public final app.graph.PageLoader content;

    /**
     * kind is stored, but case 1 and default do the same thing.
     */
    public KindedLambda(app.graph.PageLoader content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        ComposeContext scope = (ComposeContext) arg1;
        tree.Composer composer = (tree.Composer) arg2;
        int changed = (Integer) arg3;
        switch (kind) {
            default:
                // The mask 0x11 keeps bits 0 and 4. With changed = 16 the test yields false; with
                // 17 it yields true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ProgressIndicatorKt.indicatorWithDefaults(content, null, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ProgressIndicatorKt.indicatorWithDefaults(content, null, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
