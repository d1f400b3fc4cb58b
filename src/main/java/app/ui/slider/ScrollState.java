/*
 * Bundles a state holder built from the given content with a scroll fraction that starts at 1.
 */
package app.ui.slider;

public final class ScrollState {

    public final app.recycler.state.MultiStateHolder scrollInfo;

    public final tree.FloatState scrollFraction;

    public ScrollState(composable.ComposableLambda content) {
        this.scrollInfo = new app.recycler.state.MultiStateHolder(content);
        this.scrollFraction = new tree.FloatState(1.0f);
    }
}
