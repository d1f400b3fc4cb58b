/*
 * Stores the arguments of one of two composable calls and replays them when the composer invokes
 * it with a Composer and a changed-flags Integer. The first constructor sets mode 0, and apply
 * forwards to ComposeFunctions.gridLayout; the second sets mode 1, and apply forwards to
 * SliderScaffold.showOverlay. Both modes share the untyped source and third fields, so apply casts
 * them back according to mode. The roles of first, second, content, width and identity also differ
 * per mode.
 */
package app.ui.slider;

import function.BinaryFunction;
import scrollinfo.ScrollInfoSource;
import tree.ComposeStates;
import tree.Composer;
import kotlin.Unit;
import streams.Flow;
import layout.PaddingValues;
import dispatch.Brush;
import composable.ComposableLambda;
import backdrop.OutlineProvider;

public final class GridContent implements BinaryFunction {
    public final int mode;
    public final ComposableLambda first;
    public final Brush parent;
    public final ComposableLambda second;
    public final Object source;
    public final Object third;
    public final PaddingValues padding;
    public final ComposableLambda content;
    public final int width;
    public final int identity;

    /**
     * Mode 0: source holds a FieldSpec, third holds the EdgeInsets passed as identity, content
     * holds the lambda passed as third, and identity holds height.
     */
    public GridContent(ComposableLambda first,
                       Brush parent,
                       ComposableLambda second,
                       FieldSpec source,
                       EdgeInsets identity,
                       PaddingValues padding,
                       ComposableLambda third,
                       int width,
                       int height) {
        this.mode = 0;
        this.first = first;
        this.parent = parent;
        this.second = second;
        this.source = source;
        this.third = identity;
        this.padding = padding;
        this.content = third;
        this.width = width;
        this.identity = height;
    }

    public GridContent(Brush parent,
                       ScrollInfoSource source,
                       PaddingValues padding,
                       ComposableLambda content,
                       ComposableLambda content2,
                       Flow sourceConfig,
                       ComposableLambda content3,
                       int width,
                       int identity) {
        // In this mode source holds a ScrollInfoSource and third a Config, so apply casts them to those
        // types.
        this.mode = 1;
        this.parent = parent;
        this.source = source;
        this.padding = padding;
        this.first = content;
        this.second = content2;
        this.third = sourceConfig;
        this.content = content3;
        this.width = width;
        this.identity = identity;
    }

    @Override
    public Object apply(Object p1, Object p2) {
        // p2 is only type-checked through the Integer cast, so a null or non-Integer value throws
        // before any layout call.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (this.mode) {
            case 0:
                {
                    // Bit 0 is set before updateChangedFlags, so a width of 4 becomes 5; identity,
                    // which holds height here, goes through updateChangedFlags without that bit.
                    int updated = ComposeStates.updateChangedFlags(this.width | 1);
                    int updatedH = ComposeStates.updateChangedFlags(this.identity);
                    ComposableLambda overlay = this.first;
                    Brush parent = this.parent;
                    ComposableLambda effect = this.second;
                    FieldSpec border = (FieldSpec) this.source;
                    EdgeInsets shape = (EdgeInsets) this.third;
                    PaddingValues padding = this.padding;
                    ComposableLambda span = this.content;
                    // Arguments reach gridLayout in the same order the first constructor took
                    // them.
                    ComposeFunctions.gridLayout(overlay, parent, effect, border, shape, padding, span, composer, updated, updatedH);
                    break;
                }
            // Any mode other than 0 takes this branch; the constructors only ever set 1 here.
            default:
                {
                    int updated = ComposeStates.updateChangedFlags(this.width | 1);
                    ComposableLambda body = this.content;
                    Brush parent = this.parent;
                    ScrollInfoSource titleRes = (ScrollInfoSource) this.source;
                    PaddingValues inset = this.padding;
                    ComposableLambda brush = this.first;
                    ComposableLambda thickness = this.second;
                    Flow sourceConfig = (Flow) this.third;
                    // Unlike mode 0, identity is passed as is without updateChangedFlags; the
                    // other arguments reach showOverlay in the order the second constructor took
                    // them.
                    SliderScaffold.showOverlay(parent, titleRes, inset, brush, thickness, sourceConfig, body, composer, updated, this.identity);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
