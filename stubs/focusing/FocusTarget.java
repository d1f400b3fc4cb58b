// Toolkit stand-in's piece for a focus target node (FocusTargetNode), visited by a focus search.
package focusing;

import app.ui.modifier.ModifierNode;

public class FocusTarget extends ModifierNode {
}
