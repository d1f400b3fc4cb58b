// Stand-in for a bundled list library's state holder (BrowserActionTask 16): the current selection, the items and the
// selected items, each a state.
package states;

import tree.ComposeStates;
import tree.MutableStateCell;

public final class ValueHolders {
    public final MutableStateCell selection = ComposeStates.mutableStateOf(null);
    public final MutableStateCell items = ComposeStates.mutableStateOf(kotlin.collections.EmptyList.INSTANCE);
    public final MutableStateCell selectedItems = ComposeStates.mutableStateOf(kotlin.collections.EmptyList.INSTANCE);
}
