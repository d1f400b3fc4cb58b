// Toolkit stand-in's piece for the applier a vector's composition builds its nodes with (VectorApplier): its root.
package vector;

public final class VectorApplier {
    public final VectorGroup root;

    public VectorApplier(VectorGroup root) {
        this.root = root;
    }
}
