// Toolkit stand-in's piece for a drag-and-drop target node (DragAndDropNode), visited by key while a drag starts.
package dragdrop;

import app.ui.modifier.ModifierNode;
import node.NewKeyword;

public class DragItem extends ModifierNode implements NewKeyword {
}
