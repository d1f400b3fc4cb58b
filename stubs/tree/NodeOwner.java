// Toolkit stand-in's piece for what owns a node and redraws it when told (OwnerCallbacks invalidates it).
package tree;

public interface NodeOwner {
    void invalidate();
}
