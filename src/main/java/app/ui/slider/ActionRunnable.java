/*
 * Disposal handle that undoes a scroll-info entry: disposing removes whatever matches arg from the
 * owner's scroll info.
 */
package app.ui.slider;

import tree.EffectResult;


public final class ActionRunnable implements EffectResult {
    public final int kind;
    public final ScrollState owner;
    public final Object arg;

    public ActionRunnable(ScrollState owner, Object arg, int i) {
        this.kind = i;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void dispose() {
        // Both kind values lead to the same removal, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                ScrollState scrollState = this.owner;
                Object obj = this.arg;
                scrollState.scrollInfo.removeMatching(obj);
                return;
            default:
                ScrollState scrollState2 = this.owner;
                Object obj2 = this.arg;
                scrollState2.scrollInfo.removeMatching(obj2);
                return;
        }
    }
}
