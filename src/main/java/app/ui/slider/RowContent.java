/*
 * Stores the arguments of one of three row layout calls and replays them, chosen by variant, when
 * invoked with a Composer and an Integer. Mode 0 calls rowLayout, mode 1 calls rowLayoutSized, and
 * any other mode calls rowLayoutStyled. key is stored untyped and cast to EdgeInsets in modes 0
 * and 1 and to LongOctet otherwise, so the variant given at construction must match the key's type
 * or apply throws ClassCastException.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import function.BinaryFunction;
import function.ValueSupplier;
import tree.ComposeStates;
import tree.Composer;
import kotlin.Unit;
import layout.PaddingValues;
import backdrop.OutlineProvider;
import composable.ComposableLambda;

public final class RowContent implements BinaryFunction {
    public final int mode;
    public final ValueSupplier parent;
    public final Dispatcher modifier;
    public final boolean fillWidth;
    public final OutlineProvider action;
    public final Object key;
    public final PaddingValues padding;
    public final ComposableLambda rowContent;
    public final int width;
    public final int height;

    public RowContent(ValueSupplier parent, Dispatcher modifier, boolean fillWidth, OutlineProvider action,
            Object key, PaddingValues padding, ComposableLambda rowContent, int width, int height, int variant) {
        this.mode = variant;
        this.parent = parent;
        this.modifier = modifier;
        this.fillWidth = fillWidth;
        this.action = action;
        this.key = key;
        this.padding = padding;
        this.rowContent = rowContent;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object apply(Object p1, Object p2) {
        Composer c = (Composer) p1;
        ((Integer) p2).getClass();
        // In every mode, width gets bit 0 set before updateChangedFlags, so 8 becomes 9.
        int changed = (this.width | 1);
        int changedFlags = ComposeStates.updateChangedFlags(changed);
        switch (this.mode) {
            case 0:
                {
                    ComposeFunctions.rowLayout(this.parent, this.modifier, this.fillWidth, this.action, (EdgeInsets) this.key, this.padding, this.rowContent, c, changedFlags, this.height);
                    break;
                }
            case 1:
                {
                    // Only mode 1 also passes height through updateChangedFlags; the other modes
                    // pass it unchanged.
                    int nd = ComposeStates.updateChangedFlags(this.height);
                    ComposeFunctions.rowLayoutSized(this.parent, this.modifier, this.fillWidth, this.action, (EdgeInsets) this.key, this.padding, this.rowContent, c, changedFlags, nd);
                    break;
                }
            default:
                {
                    ComposeFunctions.rowLayoutStyled(this.parent, this.modifier, this.fillWidth, (OutlineProvider) this.action, (LongOctet) this.key, this.padding, this.rowContent, c, changedFlags, this.height);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
