/*
 * Renders one row of a SectionData list item as label text. Kind 0 shows the entry's value and any
 * other kind shows its label. When the composer does not ask for execution, the group is skipped.
 */
package sections;

import app.ui.slider.ComposeDefaults;
import function.TernaryFunction;
import kotlin.Unit;
import tree.Composer;

/** The slots of a {@link SectionData} entry's list item: 0 its value (leading), 1 its label (headline). */
public final class SectionAction implements TernaryFunction {
    public final SectionData section;
    public final int kind;

    public SectionAction(SectionData section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer is handed bit 0 of changed, and whether bits 0 and 4 together differ from
        // bit 4 alone: changed 16 gives false, while 17 and 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String text = this.kind == 0 ? this.section.value : this.section.label;
            // A null text is drawn as the empty string.
            ComposeDefaults.labelText(text == null ? "" : text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
