// Toolkit stand-in's piece for the measure scope a curved child's children are measured in (WarpTextNode): whether the
// child is a placeholder, the density and the widest the child may be.
package app.flow;

public class Processor {
    public boolean isPlaceholder;
    public units.Density density;
    public float maxWidth;
}
