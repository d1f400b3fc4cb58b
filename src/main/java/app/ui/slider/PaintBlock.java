/*
 * Two-argument callback that draws either a label from an image vector or an icon from a paint
 * source, chosen by mode. Both use the tag, dispatcher and long value captured at construction.
 */
package app.ui.slider;

import kotlin.Unit;
import tree.ComposeStates;

public final class PaintBlock implements function.BinaryFunction {
    public final int mode;
    public final Object receiver;
    public final String tag;
    public final dispatch.Dispatcher paint;
    public final long size;
    public final int flags;

    /**
     * mode comes from the last constructor argument and flags comes from showFlag; any mode other
     * than 0 takes the icon path.
     */
    public PaintBlock(Object drawSlot, String frames, dispatch.Dispatcher editor, long currentParams, int showFlag, int flags) {
        this.mode = flags;
        this.receiver = drawSlot;
        this.tag = frames;
        this.paint = editor;
        this.size = currentParams;
        this.flags = showFlag;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        switch (mode) {
            case 0:
                tree.Composer currentComposer = (tree.Composer) composer;
                ((Integer) changed).intValue();
                int updatedFlags = ComposeStates.updateChangedFlags(flags | 1);
                // receiver is cast to ImageVector here and to PaintSource in the other branch, so
                // it must match the mode or a ClassCastException is thrown.
                ComposeFunctions.drawLabel((vector.ImageVector) receiver, tag, paint, (long) size, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            default:
                tree.Composer currentComposer2 = (tree.Composer) composer;
                ((Integer) changed).intValue();
                int updatedFlags2 = ComposeStates.updateChangedFlags(flags | 1);
                ComposeFunctions.drawIcon((app.paint.PaintSource) receiver, tag, paint, (long) size, currentComposer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
