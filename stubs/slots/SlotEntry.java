// Stand-in for a lazy layout's interval entry as ComposeLambda 10 reads it: its item content, called with the item's
// scope (SlotItem), the composer and the changed flags.
package slots;

import function.TernaryFunction;

public class SlotEntry {
    public final TernaryFunction content;

    public SlotEntry(TernaryFunction content) {
        this.content = content;
    }
}
