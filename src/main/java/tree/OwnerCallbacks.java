/*
 * Invalidates owner on exit and refresh; enter does nothing.
 */
package tree;

public final class OwnerCallbacks implements Question {
    public final NodeOwner owner;

    public OwnerCallbacks(NodeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onEnter() {
        // Intentionally Empty
    }

    @Override
    public final void onExit() {
        owner.invalidate();
    }

    @Override
    public final void onRefresh() {
        owner.invalidate();
    }
}
