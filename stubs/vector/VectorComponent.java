// Toolkit stand-in's piece for a vector painter (VectorPainter): its vector (component, with its root group), the
// composition its content is composed in (holder), and what configure last set (size, viewport, filter).
package vector;

import tree.Composition;

public final class VectorComponent {
    /** The painter's vector (VectorComponent): its root group. */
    public static final class Component {
        public final VectorGroup root;

        public Component(VectorGroup root) {
            this.root = root;
        }
    }

    public final Component component;
    public Composition holder;
    public long size;
    public long viewportSize;
    public Object colorFilter;
    public boolean autoMirror;

    public VectorComponent(VectorGroup root) {
        this.component = new Component(root);
    }
}
