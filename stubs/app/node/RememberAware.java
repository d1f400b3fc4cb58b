// Toolkit stand-in's piece for an object told when a composition remembers it (RememberObserver): remembered, or
// abandoned before it was; forgetting does nothing unless overridden.
package app.node;

public interface RememberAware {
    void onRemembered();

    void onAbandoned();

    default void onForgotten() {
    }
}
