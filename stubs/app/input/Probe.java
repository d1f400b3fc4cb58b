// Toolkit stand-in's piece for the kind of pointer a drag gesture node asks its canDrag predicate about
// (FlingTracker asks with kind 1).
package app.input;

public final class Probe {
    public final int type;

    public Probe(int type) {
        this.type = type;
    }
}
