/*
 * Adapts the two-argument callback interface to ComposeFunctions.drawIcon, using the values
 * captured at construction.
 */
package app.ui.slider;

import kotlin.Unit;
import tree.ComposeStates;

public final class PaintAction implements function.BinaryFunction {
    public final app.paint.PaintSource receiver;
    public final String tag;
    public final dispatch.Dispatcher paint;
    public final long size;
    public final int flags;
    public final int extra;

    /**
     * The fields do not follow the parameter names: size stores contentColor, flags stores the
     * size argument and extra stores the flags argument.
     */
    public PaintAction(app.paint.PaintSource icon, String i, dispatch.Dispatcher tokens, long contentColor, int size, int flags) {
        this.receiver = icon;
        this.tag = i;
        this.paint = tokens;
        this.size = contentColor;
        this.flags = size;
        this.extra = flags;
    }

    @Override
    public final Object apply(Object composerArg, Object changed) {
        tree.Composer composer = (tree.Composer) composerArg;
        ((Integer) changed).intValue();
        // drawIcon receives the stored flags with bit 0 set, run through updateChangedFlags, in
        // its size position and extra as its last argument.
        int updatedFlags = ComposeStates.updateChangedFlags(flags | 1);
        dispatch.Dispatcher dispatcher = paint;
        long contentColor = (long) size;
        int size = updatedFlags;
        int flags = extra;
        ComposeFunctions.drawIcon(receiver, tag, dispatcher, contentColor, composer, size, flags);
        return Unit.INSTANCE;
    }
}
