// Stand-in for the widget library's merged disposable-effect result that a screen's scroll state registers (the
// shrunk build's lambda kind 7): it keeps the scroll state; nothing was registered with a host, so disposing lets go
// of nothing.
package app.ui.util;

import app.ui.slider.ScrollState;
import tree.EffectResult;

public final class ScrollStateWrapper implements EffectResult {
    public final ScrollState state;
    public final int kind;

    public ScrollStateWrapper(ScrollState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
