/*
 * Composable content lambda that draws the captured item's label as text, styled with the
 * labelMedium style read from the composer, unless the change flags let it skip its group.
 * SelectableItemRow places it inside the surface it draws for button items.
 */
package app.prompt;

import app.graph.ComposeContext;
import app.ui.slider.ComposeDefaults;
import app.ui.slider.Typography;
import app.ui.slider.TypographyDefaults;
import function.TernaryFunction;
import kotlin.Unit;
import tree.Composer;

public final class OpenItemAction implements TernaryFunction {
    public final SelectableItem item;

    public OpenItemAction(SelectableItem item) {
        this.item = item;
    }

    @Override
    public final Object apply(Object rowScope, Object composer, Object intValue) {
        ComposeContext receiver = (ComposeContext) rowScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) intValue).intValue();
        org.mozilla.gecko.u52a_2.ހ("", "", receiver, "", "");
        // The check fails only when bit 4 of $changed is set and bit 0 is clear. For example,
        // $changed 16 gives 16 & 0x11 = 16, so skipToGroupEnd runs instead of drawing.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ComposeDefaults.labelText(
                    this.item.label,
                    null,
                    0L, 0L, 0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) $composer.consume(TypographyDefaults.DefaultStyleKey)).labelMedium,
                    $composer,
                    0, 0,
                    0xfffe
            );
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
