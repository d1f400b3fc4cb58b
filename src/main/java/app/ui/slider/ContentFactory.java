/*
 * On every invoke, returns a new ActionRunnable bound to its owner and arg and ignores the invoke
 * argument; a kind of 0 yields kind 0, and any other kind yields kind 1.
 */
package app.ui.slider;

import function.UnaryFunction;

public final class ContentFactory implements UnaryFunction {
    public final int kind;
    public final ScrollState owner;
    public final Object arg;

    public ContentFactory(ScrollState owner, Object arg, int i) {
        this.kind = i;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new ActionRunnable(this.owner, this.arg, 0);
            default:
                return new ActionRunnable(this.owner, this.arg, 1);
        }
    }
}
