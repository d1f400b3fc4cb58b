/*
 * Builds a path of two separate line segments whose lengths and positions are dimension constants
 * converted to pixels by the layer's density. It then registers a behind-content draw callback.
 * That callback is a ShapeRenderLambda, which receives the four drawable values, the toggle state
 * and the path and does all the painting. This class only converts units and shapes the path.
 */
package app.animation2;

import app.paths.ShapePath;
import app.session.ToggleState;
import app.state2.DrawAction;
import app.core.XorCipher;
import function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import tree.DrawableValue;

public final class DensityPathAction implements UnaryFunction {

    public final DrawableValue first;
    public final DrawableValue second;
    public final DrawableValue third;
    public final DrawableValue fourth;
    public final boolean enabled;
    public final boolean mirrored;
    public final ToggleState shape;

    public DensityPathAction(final DrawableValue first, final DrawableValue second, final DrawableValue third, final DrawableValue fourth, final boolean enabled, final boolean mirrored, final ToggleState toggleState) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
        this.mirrored = mirrored;
        this.shape = toggleState;
    }

    @Override
    public final Object invoke(final Object argument) {
        final layer.DrawLayerScope drawLayerScope = (layer.DrawLayerScope) argument;
        Intrinsics.checkNotNullParameter(drawLayerScope, XorCipher.xorDecode("", ""));
        // Each Dimens constant times the density gives pixels; for example a constant of 4 at
        // density 2.5 gives 10 px.
        final float density = drawLayerScope.getDensity() * Dimens.outerInset;
        final float density2 = drawLayerScope.getDensity() * Dimens.innerRadius;
        final float density3 = drawLayerScope.getDensity() * Dimens.strokeOffset;
        final float density4 = drawLayerScope.getDensity() * Dimens.bottomInset;
        final float density5 = drawLayerScope.getDensity() * Dimens.leftInset;
        final float density6 = drawLayerScope.getDensity() * Dimens.rightInset;
        final ShapePath pathBuilder = ShapePath.create();
        // The first segment runs diagonally down and to the right, since both x and y grow by the
        // outerInset length.
        pathBuilder.moveTo(density3, density4);
        pathBuilder.lineTo(density3 + density, density4 + density);
        // A new moveTo starts the second segment, so the two strokes are not joined into one line.
        pathBuilder.moveTo(density5, density6);
        // This segment rises to the right: x grows by innerRadius while y shrinks by the same
        // amount.
        pathBuilder.lineTo(density5 + density2, density6 - density2);
        // The path is built once per layer pass and handed to the renderer, which reuses it on
        // every draw.
        final ShapeRenderLambda shapeRenderLambda = new ShapeRenderLambda(this.first, this.second, this.third, this.fourth, this.enabled, this.mirrored, this.shape, pathBuilder);
        return drawLayerScope.onDrawBehind(new DrawAction(shapeRenderLambda, 2));
    }
}
