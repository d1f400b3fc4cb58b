// Toolkit stand-in's piece for a composition context: the parent composer a sub-composition takes its locals and scope from.
package tree;

public class CompositionContext {
    public final Composer parent;

    public CompositionContext(Composer parent) {
        this.parent = parent;
    }
}
