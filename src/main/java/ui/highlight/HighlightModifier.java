/*
 * Draw modifier that paints a highlight stroke around a node's outline, on top of the node's
 * content. Each draw reads the current Highlight from highlightState; if there is none, or its
 * width is not positive, only the content is drawn. Otherwise it configures a reused stroke paint
 * (color, width, blur, and on API 31+ a style shader), sets the style's alpha and blend mode on a
 * graphics layer, records the outline into that layer, and draws the layer shifted by one pixel.
 * The layer exists from onAttach to onDetach, and detach also drops the cached path and shader
 * entries.
 */
package ui.highlight;

import android.graphics.BlurMaskFilter;
import android.os.Build;

import app.flow2.SwitchLambda;
import app.ui.internal.MiscUtils;
import backdrop.Density;
import backdrop.ShaderCache;
import app.canvas.CanvasDrawer;
import function.ValueSupplier;
import graphics.Outline.Generic;
import graphics.NodeContext;
import graphics.Outline;
import app.paint.Paint;
import app.paths.ShapePath;
import layer.GraphicsLayer;
import node.DrawModifier;
import app.draw.DrawScope;
import node.NodeUtils;

public final class HighlightModifier extends app.ui.modifier.ModifierNode implements DrawModifier {
    /**
     * Graphics layer the stroke is recorded into. It is non-null only while attached, and draw
     * skips the highlight when it is null.
     */
    public GraphicsLayer cachedPaint;
    /**
     * Its outlineProvider gives both the stroked shape and the shader's outline.
     */
    public Density density;
    public ValueSupplier highlightState;
    public final Paint paint;
    /**
     * Path reused for Generic outlines; it is created on first need and cleared on detach.
     */
    public ShapePath cachedBrush;
    public final ShaderCache shaderCache;

    public HighlightModifier(Density density, ValueSupplier valueSupplier) {
        this.density = density;
        this.highlightState = valueSupplier;
        Paint createPaint = app.paint.Paint.create();
        createPaint.setStyle(1);
        this.paint = createPaint;
        this.shaderCache = new ShaderCache();
    }

    @Override
    public final void draw(DrawScope drawScope) {
        Highlight highlight = (Highlight) this.highlightState.get();
        if (highlight != null) {
            float width = highlight.width;
            if (!(width <= 0.0f)) {
                // Content is drawn first so the highlight layer composites over it.
                drawScope.drawContent();
                GraphicsLayer graphicsLayer = this.cachedPaint;
                if (graphicsLayer == null) return;
                CanvasDrawer drawContext = drawScope.drawContext;
                long size = drawContext.getSize();
                // size packs the width as float bits in the high 32 bits and the height in the low
                // 32. For example, 100.3 by 40 gives a 103 by 42 layer below, and that margin
                // pairs with the one-pixel translate before the layer is drawn.
                app.ui.layout.LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                // layer size: both dimensions rounded up, plus 2 px each
                long m = ((long) ((int) (float) Math.ceil(Float.intBitsToFloat((int) (size >> 32))) + 2) << 32)
                        | (0xFFFFFFFFL & (((int) (float) Math.ceil(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)))) + 2));
                Outline outline = density.outlineProvider.createOutline(size, layoutDirection, drawScope);
                ShapePath pathBuilder;
                // Only Generic outlines need a path; the other outline kinds hand null to the
                // recording lambda.
                if (outline instanceof Generic) {
                    if (cachedBrush == null) {
                        cachedBrush = ShapePath.create();
                    }
                    pathBuilder = cachedBrush;
                } else {
                    pathBuilder = null;
                }
                HighlightStyle highlightStyle2 = highlight.style;
                Paint paintWrapper = this.paint;
                paintWrapper.setColor(highlightStyle2.getColor());
                float px = drawScope.toPx(width);
                // px is capped at half the node's width and then doubled after rounding up, since
                // a stroke is centered on its path. For example, width 0.5 at density 3 gives px
                // 1.5, ceil 2, and stroke 4; a 2 px wide node caps px at 1, giving stroke 2.
                float brush = app.geometry.Vector.getWidth(drawContext.getSize()) / 2.0f;
                if (px > brush) {
                    px = brush;
                }
                float ceil = 2.0f * ((float) Math.ceil(px));
                paintWrapper.setStrokeWidth(ceil);
                float blurRadius = drawScope.toPx(highlight.blurRadius);
                // The paint is reused across draws, so a non-positive blur must clear any earlier
                // mask filter rather than leave it in place.
                paintWrapper.internalPaint.setMaskFilter(blurRadius > 0.0f ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) : null);
                // Shaders are only requested on API 31 and above; below that the stroke uses the
                // style's color alone.
                if (Build.VERSION.SDK_INT >= 31) {
                    paintWrapper.setShader(highlightStyle2.createShader(drawScope, density.outlineProvider, shaderCache));
                }
                graphicsLayer.setAlpha(highlight.alpha);
                int blendMode = highlightStyle2.getBlendMode();
                Paint layerPaint = graphicsLayer.paint;
                // The blend mode is written only when it changes, so steady draws leave the
                // layer's paint untouched.
                if (layerPaint.getBlendMode() != blendMode) {
                    layerPaint.setBlendMode(blendMode);
                }
                // Records the stroke into the layer at the enlarged size m, with the lambda
                // receiving the outline, the optional path and this modifier.
                drawScope.record(graphicsLayer, m, new SwitchLambda(outline, pathBuilder, this, 3));
                ((app.draw.TransformScope) drawContext.transform).translate(-1.0f, -1.0f);
                try {
                    MiscUtils.drawRenderNode(drawScope, graphicsLayer);
                } finally {
                    ((app.draw.TransformScope) drawContext.transform).translate(1.0f, 1.0f);
                }
                return;
            }
        }
        drawScope.drawContent();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Each attach gets a fresh layer from the node context, which onDetach hands back.
        this.cachedPaint = NodeUtils.requireContext(this).createGraphicsLayer();
    }

    @Override
    public final void onDetach() {
        NodeContext requireContext = NodeUtils.requireContext(this);
        GraphicsLayer graphicsLayer = this.cachedPaint;
        if (graphicsLayer != null) {
            requireContext.releaseGraphicsLayer(graphicsLayer);
            this.cachedPaint = null;
        }
        this.cachedBrush = null;
        // Cached shaders are dropped so nothing built for the old attachment is reused after a
        // reattach.
        this.shaderCache.entries.clear();
    }
}
