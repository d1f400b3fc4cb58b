// Stand-in for a piece of the UI toolkit's internals: an observer refreshed when its handle is released.
package invalidation;

public interface InvalidationObserver {
    void refresh(boolean force);
}
