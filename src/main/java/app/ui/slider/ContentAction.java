/*
 * Adapts the two-argument callback interface to ComposeFunctions.drawContent. It replays the
 * animated value, dispatcher, style, float and boolean captured at construction against the
 * composer passed as the first argument.
 */
package app.ui.slider;

import kotlin.Unit;
import tree.ComposeStates;

public final class ContentAction implements function.BinaryFunction {
    public final app.session.AnimatedValue receiver;
    public final dispatch.Dispatcher paint;
    public final ButtonStyle style;
    public final float flags;
    public final boolean updated;
    public final int sizes;

    public ContentAction(app.session.AnimatedValue dragOffset, dispatch.Dispatcher boardContext, ButtonStyle dragContext, float scrollOffset, boolean rtlDirection, int rtlDragging) {
        this.receiver = dragOffset;
        this.paint = boardContext;
        this.style = dragContext;
        this.flags = scrollOffset;
        this.updated = rtlDirection;
        this.sizes = rtlDragging;
    }

    @Override
    public final Object apply(Object snapshot, Object changed) {
        tree.Composer currentComposer = (tree.Composer) snapshot;
        ((Integer) changed).intValue();
        // The changed argument is unboxed, which fails unless it is an Integer, and then
        // discarded. The flags passed on come from the stored sizes value with bit 0 set; for
        // example, sizes 6 becomes 7 before updateChangedFlags.
        int updatedFlags = ComposeStates.updateChangedFlags(sizes | 1);
        app.session.AnimatedValue animatable = receiver;
        dispatch.Dispatcher provider = paint;
        ButtonStyle buttonStyle = style;
        float gapPx = flags;
        boolean run = updated;
        ComposeFunctions.drawContent(animatable, provider, buttonStyle, gapPx, run, currentComposer, updatedFlags);
        Unit result = Unit.INSTANCE;
        return result;
    }
}
