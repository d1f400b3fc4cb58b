/*
 * Draws whatever PaintSource the source action currently returns, using its own opacity and color
 * filter held in observable state cells. applyAlpha and applyColorFilter only write those cells.
 * onDraw reads them at draw time, so the latest values apply on the next draw. The intrinsic size
 * comes from a derived state and is read fresh on each call.
 */
package animation;

import tree.MutableStateCell;
import app.coroutine2.DispatchTask;
import kotlin.jvm.internal.Intrinsics;
import app.ui.content.StateUpdateAction;
import app.draw.DrawScope;
import app.draw.ColorFilterState;
import app.paint.PaintSource;
import tree.ComposeStates;
import tree.DerivedState;
import app.geometry.Vector;

public final class AnimatableLayer extends PaintSource {
    public final StateUpdateAction source;
    /**
     * Opacity starts at 1 and the filter at null, so a layer drawn before any apply call is fully
     * opaque and unfiltered.
     */
    public final MutableStateCell opacity = ComposeStates.mutableStateOf(Float.valueOf(1.0f));
    public final MutableStateCell transform = ComposeStates.mutableStateOf(null);
    public final DerivedState timeline = ComposeStates.derivedStateOf(new DispatchTask(this, 7));

    public AnimatableLayer(StateUpdateAction source) {
        this.source = source;
    }

    @Override // app.paint.PaintSource
    public final void onDraw(DrawScope canvasDrawer) {
        Intrinsics.checkNotNullParameter(canvasDrawer, "<this>");
        // When the source yields null, nothing is drawn and neither opacity nor filter is read.
        PaintSource layer = (PaintSource) source.get();
        if (layer == null) {
            return;
        }
        long size = canvasDrawer.getSize();
        float opacityValue = ((Number) opacity.getValue()).floatValue();
        layer.draw(canvasDrawer, size, opacityValue, (ColorFilterState) transform.getValue());
    }

    @Override // app.paint.PaintSource
    public final long getIntrinsicSize() {
        // Returns the packed size held by the derived Vector rather than building a new one.
        return ((Vector) timeline.getValue()).packed;
    }

    @Override // app.paint.PaintSource
    public final boolean applyAlpha(float f) {
        opacity.setValue(Float.valueOf(f));
        return true;
    }

    @Override // app.paint.PaintSource
    public final boolean applyColorFilter(ColorFilterState transform) {
        this.transform.setValue(transform);
        return true;
    }
}
