/*
 * A key identified only by an integer id. equals and hashCode use id alone, so keys with equal ids
 * act the same in maps.
 */
package tree;

public final class NodeKey extends ComposeStates {
    public final int id;

    @Override
    public final boolean equals(Object other) {
        return other instanceof NodeKey && ((NodeKey) other).id == this.id;
    }

    @Override
    public final int hashCode() {
        return this.id * 31;
    }

    public NodeKey(int id) {
        this.id = id;
    }
}
