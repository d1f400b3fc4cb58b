// Toolkit stand-in's piece for the layout node a modifier node is attached to (what requireLayoutNode hands out):
// its density, the default one, as nothing is laid out.
package node;

public final class LayoutNode {
    public final units.Density density = locals.AndroidLocals.density(1.0f, 1.0f);
}
