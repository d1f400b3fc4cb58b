/*
 * Recomposition lambda that stores the arguments of one drawIndicatorTrack call and replays them
 * with a fixed change mask whenever the composer calls apply.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import function.BinaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import tree.Composer;
import tree.ComposeStates;

public final class IndicatorTrackDraw implements BinaryFunction {
    /**
     * callback and brush are forwarded exactly as captured; this class never calls them itself.
     */
    public final ValueSupplier callback;
    public final Dispatcher brush;
    public final boolean isReversed;
    public final float centerX;
    public final float centerY;
    public final ArcDrawSpec indicatorStyle;
    /**
     * innerRadius and outerRadius go through unchanged as the third and fourth drawIndicatorTrack
     * arguments.
     */
    public final float innerRadius;
    public final float outerRadius;

    public IndicatorTrackDraw(
            float centerX,
            float centerY,
            float innerRadius,
            float outerRadius,
            int   $changed,
            ValueSupplier callback,
            Dispatcher brush,
            ArcDrawSpec  indicatorStyle,
            boolean      isReversed
    ) {
        this.callback     = callback;
        this.brush        = brush;
        this.isReversed   = isReversed;
        this.centerX      = centerX;
        this.centerY      = centerY;
        this.indicatorStyle = indicatorStyle;
        this.innerRadius  = innerRadius;
        this.outerRadius  = outerRadius;
    }

    // Always recomposes with the fixed flag value 12804145.
    @Override
    public Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Throws NullPointerException if the argument is null; otherwise its value is ignored.
        changedArg.getClass();
        int $changed = ComposeStates.updateChangedFlags(12804145);
        // Argument order matches drawIndicatorTrack: geometry, change mask, callback, composer,
        // brush, style, then the reversed flag.
        SliderRenderer.drawIndicatorTrack(
                centerX,
                centerY,
                innerRadius,
                outerRadius,
                $changed,
                callback,
                composer,
                brush,
                indicatorStyle,
                isReversed
        );
        return Unit.INSTANCE;
    }
}
