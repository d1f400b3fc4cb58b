package backdrop;

import app.paint.Paint;
import function.BinaryFunction;
import function.UnaryFunction;
import layer.GraphicsLayer;
import tree.MutableStateCell;
import units.Density;

/**
 * The backdrop drawing node a RenderScope belongs to (its parent): the node that records what lies behind
 * a surface and draws it back through the effects. BackdropDrawer's bodies read it: the blend mode its layer
 * is composited with, the radius the recorded backdrop is padded by, the content drawn around the backdrop,
 * the layer the backdrop is recorded into (with its extra scale), the backdrop effect with the density,
 * paint and layer block it draws with.
 */
public class BackdropConfig {
    public final Blend blend = new Blend();
    public Radius radius = () -> 0.0f;
    /** Draws the backdrop (first argument: the draw scope; second: the block that draws the backdrop layer). */
    public BinaryFunction content;
    public GraphicsLayer renderNode;
    public float extraScale = 1.0f;
    public Effect effect;
    public Density densityScope;
    public final MutableStateCell<Paint> paintState = new MutableStateCell<>(null);
    public UnaryFunction callback;
    /** The layer block the node places its content with (BackdropDrawer kind 0; flow2.DispatchLambda case 11). */
    public final BackdropDrawer drawer = new BackdropDrawer(this, 0);

    /** The blend mode (the toolkit's BlendMode value) of the node's layer. */
    public static final class Blend {
        public int mode = 3;
    }

    /** The padding the backdrop is recorded with on each side (the blur radius). */
    public interface Radius {
        float value();
    }
}
