/*
 * Dispatches on a kind fixed at construction, with every branch working on the same
 * BackdropConfig. Kind 0 sets up a layer scope: clipping on, the configured blend mode,
 * compositing mode 1. Kind 1 draws the configured content shifted by the blur radius, handing it a
 * kind-3 drawer as the nested step so the effect draws inside that shift. Kind 2 resizes and
 * positions the config's render node and draws it. Any other kind draws the configured effect.
 */
package backdrop;

import app.draw.DrawScope;
import app.draw.TransformScope;
import app.graphics.PackedOffset;
import app.paint.Paint;
import layer.GraphicsLayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.internal.MiscUtils;
import function.UnaryFunction;

public final class BackdropDrawer implements UnaryFunction {
    /**
     * Branch selector for invoke: 0, 1 and 2 have their own cases, and every other value, such as
     * 3, falls to the effect-drawing default.
     */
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
                DrawScope drawBackdropContent = (DrawScope) p0;
                Intrinsics.checkNotNullParameter(drawBackdropContent, "<this>");
                TransformScope transform = drawBackdropContent.drawContext().transform();
                BackdropConfig backdropConfig = this.owner;
                float blurRadius = backdropConfig.radius.value();
                // Skipped when the radius is zero, so no transform change is made for an unblurred
                // backdrop.
                if (blurRadius != 0.0f) {
                    transform.translate(blurRadius, blurRadius);
                }
                backdropConfig.content.apply(drawBackdropContent, new BackdropDrawer(backdropConfig, 3));
                // Undoes the earlier shift using the same radius read once above, so the transform
                // returns to its state before the content was drawn.
                if (blurRadius != 0.0f) {
                    float f = -blurRadius;
                    transform.translate(f, f);
                }
                return Unit.INSTANCE;
            case 2:
                DrawScope onDrawWithEffect = (DrawScope) p0;
                Intrinsics.checkNotNullParameter(onDrawWithEffect, "<this>");
                BackdropConfig backdropConfig2 = this.owner;
                GraphicsLayer renderNode = backdropConfig2.renderNode;
                // With no render node, nothing is drawn and the branch still returns Unit.
                if (renderNode != null) {
                    float blurRadius2 = backdropConfig2.radius.value();
                    // The width is stored as float bits in the high 32 bits of the packed size and
                    // is truncated to int, so a width of 100.5 becomes 100.
                    int width = (int) Float.intBitsToFloat((int) (onDrawWithEffect.getSize() >> 32));
                    // The radius is truncated too: radius 8.7 gives inset 8 and padding 16, so a
                    // 100 by 50 size is recorded as 116 by 66.
                    int inset = (int) blurRadius2;
                    int padding = inset * 2;
                    // Size grown by the radius on each side, width in the high and height in the low 32 bits.
                    BackdropNodes.updateNode(backdropConfig2, onDrawWithEffect, renderNode, ((long) (width + padding) << 32) | (((int) Float.intBitsToFloat((int) (onDrawWithEffect.getSize() & 4294967295L)) + padding) & 4294967295L), backdropConfig2.extraScale);
                    long origin;
                    // A zero radius keeps the origin at 0 in both halves. Otherwise -inset goes
                    // into both halves, and the low half is masked so the sign-extended bits of
                    // the negative value do not overwrite the high half.
                    if (blurRadius2 == 0.0f) {
                        origin = 0L;
                    } else {
                        long offset = -inset;
                        origin = (offset & 4294967295L) | (offset << 32);
                    }
                    // The node is only moved when the packed origin has changed. topLeft is stored
                    // first, and the node keeps its existing size.
                    if (!PackedOffset.isSamePacked(renderNode.topLeft, origin)) {
                        renderNode.topLeft = origin;
                        long size = renderNode.size;
                        renderNode.impl.setPosition((int) (origin >> 32), (int) (origin & 4294967295L), size);
                    }
                    MiscUtils.drawRenderNode(onDrawWithEffect, renderNode);
                }
                return Unit.INSTANCE;
            default:
                DrawScope onDrawBackdrop = (DrawScope) p0;
                Intrinsics.checkNotNullParameter(onDrawBackdrop, "$this$onDrawBackdrop");
                BackdropConfig backdropConfig3 = this.owner;
                // The paint is read from paintState at each draw, so the effect always gets the
                // current value.
                backdropConfig3.effect.draw(onDrawBackdrop, backdropConfig3.densityScope, (Paint) backdropConfig3.paintState.getValue(), backdropConfig3.callback);
                return Unit.INSTANCE;
        }
    }
}
