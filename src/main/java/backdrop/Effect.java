package backdrop;

import app.canvas.CanvasDrawer;
import units.Density;
import app.paint.Paint;
import function.UnaryFunction;

public interface Effect {
    void draw(CanvasDrawer canvasDrawer, Density densityScope, Paint paint, UnaryFunction unaryFunction);

    boolean isEnabled();
}
