// Stand-in for the composable lambda of Navigation 3's entry display that shows a navigation entry's content
// (NavEntry.Content(), LambdaBlock case 5, made with kind 26): it composes the entry (app.mapping.Resolved).
package app.ui.action;

import app.mapping.Resolved;
import function.BinaryFunction;
import kotlin.Unit;
import tree.Composer;

public final class ItemLambda implements BinaryFunction {
    public final Resolved entry;
    public final int kind;

    public ItemLambda(Resolved entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            this.entry.render(0, c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
