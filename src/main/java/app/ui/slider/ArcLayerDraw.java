/*
 * Recomposition lambda that re-invokes SliderRenderer.drawArcIndicator with the arguments captured
 * at construction and a change mask rebuilt from the stored flags.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import function.BinaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import tree.Composer;
import tree.ComposeStates;

public final class ArcLayerDraw implements BinaryFunction {
    public final ValueSupplier callback;
    public final Dispatcher    brush;
    public final float         x;
    public final float         y;
    public final ArcDrawSpec   arcStyle;
    public final float         strokeWidth;
    public final float         sweep;
    public final boolean       isReversed;
    /**
     * Change bits captured from the original call; apply sets bit 0 on them before passing them
     * through ComposeStates.updateChangedFlags.
     */
    public final int           flags;

    /**
     * Only stores the parameters; nothing is drawn until apply runs.
     */
    public ArcLayerDraw(
            float x,
            float y,
            float strokeWidth,
            float sweep,
            int   flags,
            ValueSupplier callback,
            Dispatcher    brush,
            ArcDrawSpec   arcStyle,
            boolean       isReversed
    ) {
        this.callback     = callback;
        this.brush        = brush;
        this.x            = x;
        this.y            = y;
        this.arcStyle     = arcStyle;
        this.strokeWidth  = strokeWidth;
        this.sweep        = sweep;
        this.isReversed   = isReversed;
        this.flags        = flags;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Throws NullPointerException for a null argument; the value itself is not used.
        changedArg.getClass();
        int $changed = ComposeStates.updateChangedFlags(this.flags | 1);
        // Arguments follow drawArcIndicator's order, with the composer placed between callback and
        // brush, which differs from this constructor's parameter order.
        SliderRenderer.drawArcIndicator(
                this.x,
                this.y,
                this.strokeWidth,
                this.sweep,
                $changed,
                this.callback,
                composer,
                this.brush,
                this.arcStyle,
                this.isReversed
        );
        return Unit.INSTANCE;
    }
}
