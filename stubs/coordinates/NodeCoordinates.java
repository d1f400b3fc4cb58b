// Toolkit stand-in's piece for a node's layout coordinates (LayoutCoordinates): nodes are not placed in the stand-in,
// so none is made by it.
package coordinates;

public interface NodeCoordinates {
}
