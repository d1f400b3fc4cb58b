package app.ui.slider;

/**
 * Holds the content's state holder and a float state that starts at 1.0.
 */
public final class ScrollState {

    public final app.recycler.state.MultiStateHolder stateHolder;

    public final tree.FloatState floatState;

    public ScrollState(composable.ComposableLambda content) {
        this.stateHolder = new app.recycler.state.MultiStateHolder(content);
        this.floatState = new tree.FloatState(1.0f);
    }
}
