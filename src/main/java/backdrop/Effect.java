/*
 * Contract for an effect that draws with a scope, density, paint and callback, and reports whether
 * it is enabled.
 */
package backdrop;

import app.draw.DrawScope;
import units.Density;
import app.paint.Paint;
import function.UnaryFunction;

public interface Effect {
    void draw(DrawScope canvasDrawer, Density densityScope, Paint paint, UnaryFunction unaryFunction);

    boolean isEnabled();
}
