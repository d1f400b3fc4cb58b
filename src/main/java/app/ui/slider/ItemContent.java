/*
 * Runs a stored composable lambda with a stored ComposeContext unless the composer reports it may
 * skip. SectionContent builds it with variant 0 or 2.
 */
package app.ui.slider;

import function.BinaryFunction;
import tree.Composer;
import kotlin.Unit;
import app.graph.ComposeContext;
import composable.ComposableLambda;

public final class ItemContent implements BinaryFunction {
    public final int mode;
    public final ComposableLambda content;
    public final ComposeContext style;

    public ItemContent(ComposableLambda block, ComposeContext style, int variant) {
        this.mode = variant;
        this.content = block;
        this.style = style;
    }

    @Override
    public Object apply(Object p1, Object p2) {
        Composer c = (Composer) p1;
        // mask carries the changed flags, and only its low two bits are read.
        int mask = ((Integer) p2).intValue();
        switch (this.mode) {
            case 0: {
                // The second argument is true unless the low two bits are exactly 2: mask 2 gives
                // false and lets the composer skip, while 0 or 3 give true. When shouldExecute
                // returns false, the group is skipped and the lambda never runs.
                if (!c.shouldExecute((mask & 1), (mask & 3) != 2)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposableLambda block = this.content;
                ComposeContext style = this.style;
                int same = 0;
                // The lambda receives 0 as its own changed flags.
                block.invoke(style, c, same);
                return Unit.INSTANCE;
            }
            case 1: {
                if (!c.shouldExecute((mask & 1), (mask & 3) != 2)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposableLambda block = this.content;
                ComposeContext style = this.style;
                int same = 0;
                block.invoke(style, c, same);
                return Unit.INSTANCE;
            }
            // Every mode, including this default, runs the same steps, so the variant does not
            // change behaviour.
            default: {
                if (!c.shouldExecute((mask & 1), (mask & 3) != 2)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposableLambda block = this.content;
                ComposeContext style = this.style;
                int same = 0;
                block.invoke(style, c, same);
                return Unit.INSTANCE;
            }
        }
    }
}
