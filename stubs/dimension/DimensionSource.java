// Stand-in for the toolkit's CornerSize: a size in pixels resolved against the shape's packed size and the density.
package dimension;

public interface DimensionSource {
    float resolve(long size, units.Density density);
}
