// Toolkit stand-in's piece for the pointer change handed to a drag callback with its drag amount
// (SliderDragCallback takes it and reads only the amount).
package app.options;

public final class PackedSize {
}
