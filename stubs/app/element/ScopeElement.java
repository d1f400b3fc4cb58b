// Stand-in for the watch pager's modifier element that links its node to the swipe-to-dismiss state (scope) it
// reads; kind picks the link's mode. The stand-in lays nothing out, so the element only keeps them.
package app.element;

import app.shapes.Processor;
import dispatch.Dispatcher;

public final class ScopeElement implements Dispatcher {
    public final Processor scope;
    public final int kind;

    public ScopeElement(Processor scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
