/*
 * Composable body that reads an optional offset from state and converts it to pixels with the
 * given density. It adds a fixed extra offset and passes the padding plus that total to the
 * wrapped content lambda as a ScrollPosition.
 */
package app.ui.slider;

import app.graph.ComposeContext;

public final class ScrollPositionEffect implements function.BinaryFunction {

    public final composable.ComposableLambda content;

    public final ComposeContext contentState;

    public final layout.PaddingValues padding;

    public final units.Density density;

    public final float extraOffset;

    public final tree.MutableStateCell offsetState;

    public ScrollPositionEffect(composable.ComposableLambda contentLambda, ComposeContext contentState, layout.PaddingValues insetValues, units.Density offset, float f, tree.MutableStateCell mutableStateCell) {
        this.content = contentLambda;
        this.contentState = contentState;
        this.padding = insetValues;
        this.density = offset;
        this.extraOffset = f;
        this.offsetState = mutableStateCell;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        tree.Composer composer = (tree.Composer) obj;
        int intValue = (Integer) obj2;
        // The body is skipped when the composer declines to execute for these flags.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Float f = (Float) this.offsetState.getValue();
            float f2 = 0.0f;
            // A null offset counts as 0, leaving only the extra offset. For example, an offset of
            // 4 at density 2 with an extra offset of 10 gives 18.
            if (f != null) {
                f2 = this.density.toPx(f.floatValue());
            }
            this.content.apply(this.contentState, new ScrollPosition(this.padding, f2 + this.extraOffset), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
