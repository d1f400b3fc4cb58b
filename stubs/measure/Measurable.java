// Toolkit stand-in's piece for a child that can be measured under constraints.
package measure;

public interface Measurable {
    Placeable measure(long constraints);
}
