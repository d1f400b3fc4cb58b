package app.ui.slider;

/**
 * Holds the content's state holder and a float state that starts at 1.0.
 */
public final class ScrollState {

    public final app.recycler.state.MultiStateHolder stateHolder;

    public final tree.FloatStateCell floatState;

    public ScrollState(composable.ContentLambda content) {
        this.stateHolder = new app.recycler.state.MultiStateHolder(content);
        this.floatState = new tree.FloatStateCell(1.0f);
    }
}
