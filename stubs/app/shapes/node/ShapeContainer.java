// Stand-in for a bundled library's list of nodes (the many-node case of ShapeData).
package app.shapes.node;

import java.util.List;

public class ShapeContainer implements ShapeData {
    public final List<ShapeNode> items;

    public ShapeContainer(List<ShapeNode> items) {
        this.items = items;
    }
}
