// Toolkit stand-in's piece for the owner's drag-and-drop manager (AndroidDragAndDropManager): the target nodes
// interested in the current drag (items). The stand-in starts no drag, so the set stays empty.
package dragdrop;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DragAndDropManagerImpl {
    public final Set<Object> items = new LinkedHashSet<>();
}
