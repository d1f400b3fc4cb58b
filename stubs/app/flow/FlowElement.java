// Toolkit stand-in's piece for one element of a Wear curved modifier, made from its block (kept, never run).
package app.flow;

public final class FlowElement {
    public final Object block;
    public final int kind;

    public FlowElement(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }
}
