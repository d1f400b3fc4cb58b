// Stand-in for the toolkit's layout orientation as OverscrollProgress case 1 hands it to a transformer.
package layout;

public enum Orientation {
    DEFAULT,
    Horizontal
}
