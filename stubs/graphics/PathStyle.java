// Stand-in for the toolkit's paint brush (Brush) as the arc indicator's styles hold it (ArcDrawSpec's indicator and
// track brushes); nothing is painted with it.
package graphics;

public abstract class PathStyle {
}
