// Stand-in for a bundled toolkit transform that OverscrollProgress case 1 applies to a value in an orientation.
package layout;

public interface Transformer {
    Object transform(float value, Orientation orientation);
}
