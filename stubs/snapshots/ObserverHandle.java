// Toolkit stand-in's piece for a snapshot observer handle (ObserverHandle): dispose unregisters what it was made for.
package snapshots;

public final class ObserverHandle {
    private final Runnable onDispose;

    public ObserverHandle(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    public void dispose() {
        this.onDispose.run();
    }
}
