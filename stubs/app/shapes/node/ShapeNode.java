// Stand-in for a bundled library's single node (the one-node case of ShapeData).
package app.shapes.node;

public class ShapeNode implements ShapeData {
}
