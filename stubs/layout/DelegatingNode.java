// Stand-in for the UI toolkit's delegating modifier node (DelegatingNode): the first node it delegates to.
package layout;

import app.ui.modifier.ModifierNode;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
