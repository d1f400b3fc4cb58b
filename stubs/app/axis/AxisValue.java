// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a font weight or axis setting.
package app.axis;

public class AxisValue {
    /** The weight (FontWeight.weight), 1..1000; what the text savers keep. */
    public int value;
}
