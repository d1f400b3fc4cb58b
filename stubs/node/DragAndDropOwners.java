// Toolkit stand-in's piece for a node's owner as drag and drop reaches it (requireOwner(node).dragAndDropManager):
// one owner with one drag-and-drop manager.
package node;

import dragdrop.DragAndDropManagerImpl;

public final class DragAndDropOwners {
    private static final Owner OWNER = new Owner();

    private DragAndDropOwners() {
    }

    public static Owner ownerOf(Object node) {
        return OWNER;
    }

    /** The owner (the composition's root view). */
    public static final class Owner {
        private final DragAndDropManagerImpl dragAndDropManager = new DragAndDropManagerImpl();

        public Object getDragAndDropManager() {
            return dragAndDropManager;
        }
    }
}
