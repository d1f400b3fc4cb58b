// Toolkit stand-in's piece for a draw style (DrawStyle): how a shape is drawn, filled (canvas.FillStyle) or stroked (drawing.ArcParams).
package app.draw;

public abstract class DrawStyle {
}
