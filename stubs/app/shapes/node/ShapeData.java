// Stand-in for a bundled library's node-or-list value that ShapeGroup.addContents takes (a node, or a container of nodes).
package app.shapes.node;

public interface ShapeData {
}
