/*
 * Composable content lambda that draws the captured item's label as text, used as the checkbox
 * content of multi-choice rows in SelectableItemRow. Unlike OpenItemAction it passes no text
 * style, puts 2 in two of the integer slots and ends with its own masks.
 */
package app.prompt;

import app.ui.slider.ComposeDefaults;
import app.graph.ComposeContext;
import function.TernaryFunction;
import kotlin.Unit;
import tree.Composer;

public final class PreviewItemAction implements TernaryFunction {
    public final SelectableItem item;

    public PreviewItemAction(SelectableItem item) {
        this.item = item;
    }

    @Override
    public final Object apply(Object rowScope, Object composer, Object intValue) {
        ComposeContext $this$DialogSwitch = (ComposeContext) rowScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) intValue).intValue();
        org.mozilla.gecko.u52a_2.ހ("", "", $this$DialogSwitch, "", "");
        // This is the same change test as in the other label lambdas. $changed 17 gives 17 & 0x11
        // = 17, which is not 16, so the label is drawn, while 16 skips.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ComposeDefaults.labelText(
                    this.item.label,
                    null,
                    0L, 0L, 0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    null,
                    $composer,
                    0, 3120,
                    0x1d7fe
            );
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
