/*
 * Turns the browser-action map into lazy-row content, or removes one action from that map; the
 * kind given at construction picks which. Both paths work on the same StateMap, so items removed
 * with kind 1 vanish from the next list that kind 0 builds.
 */
package app.animation2;

import app.core.XorCipher;
import app.menu.ActionsLambda;
import app.rules.KeyLambda;
import java.util.List;
import app.prompt.ListItemKey;
import prefs.ItemBuilderLambda;

/* kind 0 fills the list content, any other kind removes an entry from the state. */
public final class ActionListLambda implements function.UnaryFunction {
    public final int kind;
    /**
     * Keyed by action; each entry becomes one row item, and entries are removed by key.
     */
    public final tree.StateMap state;

    public ActionListLambda(tree.StateMap browserActions, int kind) {
        this.kind = kind;
        this.state = browserActions;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: return fillList((ui.LazyListScope) o);
            default: return removeAction(o);
        }
    }

    /**
     * Copies the map's entries into a list first, so the item count, the key callback, the item
     * builder and the content lambda all index one fixed snapshot even if the map changes while
     * items are laid out.
     */
    private final kotlin.Unit fillList(ui.LazyListScope scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
        List items = kotlin.collections.CollectionsKt.toList(this.state.entrySet());
        KeyLambda keyLambda = new KeyLambda(28);
        int size = items.size();
        ListItemKey listSection = new ListItemKey(6, keyLambda, items);
        ItemBuilderLambda itemBuilder = new ItemBuilderLambda(items, 15);
        ActionsLambda actionsLambda = new ActionsLambda(1, items);
        composable.ComposableLambda content = new composable.ComposableLambda(802480018, true, actionsLambda);
        // The count passed here comes from that snapshot, so it always matches the list the
        // callbacks read.
        scope.items(size, listSection, itemBuilder, content);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit removeAction(Object action) {
        // The argument is used as the map key; if no entry has that key, nothing changes.
        this.state.remove(action);
        return kotlin.Unit.INSTANCE;
    }
}
