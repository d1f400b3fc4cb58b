// Toolkit stand-in's piece for a fixed colour producer: a colour value (packed long).
package material;

public interface ColorValue {
    long getColor();
}
