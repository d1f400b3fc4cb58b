// Toolkit stand-in's piece for a Painter (what an image or icon draws with): nothing is drawn.
package app.paint;

public abstract class PaintSource {
}
