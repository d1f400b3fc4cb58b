package backdrop;

import app.canvas.CanvasDrawer;
import app.graphics.DensityScope;
import app.paint.Paint;
import function.UnaryFunction;

public interface Effect {
    void draw(CanvasDrawer canvasDrawer, DensityScope densityScope, Paint paint, UnaryFunction unaryFunction);

    boolean isEnabled();
}
