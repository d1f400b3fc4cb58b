// Toolkit stand-in's piece for a vector painter's composition content: it runs the vector's content (a composable of
// the viewport's width and height) once on the composition's composer.
package vector;

import composable.ComposableLambda;
import function.BinaryFunction;
import kotlin.Unit;

public final class VectorContent implements BinaryFunction {
    public final ComposableLambda content;
    public final long viewportSize;

    public VectorContent(ComposableLambda content, long viewportSize) {
        this.content = content;
        this.viewportSize = viewportSize;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        this.content.invoke(Float.intBitsToFloat((int) (this.viewportSize >> 32)), Float.intBitsToFloat((int) this.viewportSize),
                composer, 0);
        return Unit.INSTANCE;
    }
}
