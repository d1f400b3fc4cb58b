package backdrop;

import app.canvas.CanvasDrawer;
import app.draw.DrawScope;
import app.draw.Transform;
import app.graphics.PackedOffset;
import app.paint.Paint;
import app.render.RenderNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.internal.MiscUtils;
import function.UnaryFunction;

public final class BackdropDrawer implements UnaryFunction {
    public final int kind;
    public final BackdropConfig owner;

    public BackdropDrawer(BackdropConfig backdropConfig, int i) {
        this.kind = i;
        this.owner = backdropConfig;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                graphics.LayerScope onDrawBehind = (graphics.LayerScope) p0;
                Intrinsics.checkNotNullParameter(onDrawBehind, "<this>");
                onDrawBehind.setClip(true);
                onDrawBehind.setBlendMode(this.owner.blend.mode);
                onDrawBehind.setCompositingMode(1);
                return Unit.INSTANCE;
            case 1:
                CanvasDrawer drawBackdropContent = (CanvasDrawer) p0;
                Intrinsics.checkNotNullParameter(drawBackdropContent, "<this>");
                Transform transform = drawBackdropContent.layer().transform();
                BackdropConfig backdropConfig = this.owner;
                float blurRadius = backdropConfig.radius.value();
                if (blurRadius != 0.0f) {
                    transform.scale(blurRadius, blurRadius);
                }
                backdropConfig.content.drawWith(drawBackdropContent, new BackdropDrawer(backdropConfig, 3));
                if (blurRadius != 0.0f) {
                    float f = -blurRadius;
                    transform.scale(f, f);
                }
                return Unit.INSTANCE;
            case 2:
                CanvasDrawer onDrawWithEffect = (CanvasDrawer) p0;
                Intrinsics.checkNotNullParameter(onDrawWithEffect, "<this>");
                BackdropConfig backdropConfig2 = this.owner;
                RenderNode renderNode = backdropConfig2.renderNode;
                if (renderNode != null) {
                    float blurRadius2 = backdropConfig2.radius.value();
                    int width = (int) Float.intBitsToFloat((int) (onDrawWithEffect.sizePacked() >> 32));
                    int inset = (int) blurRadius2;
                    int padding = inset * 2;
                    // Size grown by the radius on each side, width in the high and height in the low 32 bits.
                    BackdropNodes.updateNode(backdropConfig2, onDrawWithEffect, renderNode, ((long) (width + padding) << 32) | (((int) Float.intBitsToFloat((int) (onDrawWithEffect.sizePacked() & 4294967295L)) + padding) & 4294967295L), backdropConfig2.extraScale);
                    long origin;
                    if (blurRadius2 == 0.0f) {
                        origin = 0L;
                    } else {
                        long offset = -inset;
                        origin = (offset & 4294967295L) | (offset << 32);
                    }
                    if (!PackedOffset.isSamePacked(renderNode.packedOffset, origin)) {
                        renderNode.packedOffset = origin;
                        long size = renderNode.packedSize;
                        renderNode.target.setOffset((int) (origin >> 32), (int) (origin & 4294967295L), size);
                    }
                    MiscUtils.drawRenderNode(onDrawWithEffect, renderNode);
                }
                return Unit.INSTANCE;
            default:
                CanvasDrawer onDrawBackdrop = (CanvasDrawer) p0;
                Intrinsics.checkNotNullParameter(onDrawBackdrop, "$this$onDrawBackdrop");
                BackdropConfig backdropConfig3 = this.owner;
                backdropConfig3.effect.draw(onDrawBackdrop, backdropConfig3.densityScope, (Paint) backdropConfig3.paintState.getValue(), backdropConfig3.callback);
                return Unit.INSTANCE;
        }
    }
}
