/*
 * Five untyped slots and a flags int are stored, and `apply(composer, int)` sends them to one of
 * five render calls picked by `kind`. Each branch casts the slots to the types its call expects.
 * The typed constructors fix `kind` to 2 or 4 and fill the slots in their own order, and the
 * seven-argument constructor takes `kind` from its last argument. Because the casts in `apply`
 * must match what was stored, a slot filled with the wrong type fails with ClassCastException when
 * `apply` runs, not at construction. The int argument of `apply` is unboxed and then ignored.
 */
package ui.backdrop;

import tree.Composer;
import dispatch.Dispatcher;
import app.flow.OperatorToken;
import kotlin.ranges.ClosedFloatingPointRange;
import app.session.SessionState;
import app.session.SessionToken;
import app.session.ToggleState;
import app.ui.slider.ButtonConfig;
import app.ui.slider.ComposeFunctions;
import app.ui.slider.ColorPalette;
import app.ui.slider.LayoutSpacing;
import app.ui.slider.Options;
import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import tree.ComposeStates;

public final class DragLambdaFactory implements BinaryFunction {
    /**
     * The values 0, 1 and 3 can come only from the seven-argument constructor. Any value other
     * than 0 to 3 falls to the default branch, which reads the kind-4 slot layout.
     */
    public final int kind;
    /**
     * What each slot holds depends on `kind`. Keep a constructor's slot order and the matching
     * branch in step whenever either one changes.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    public DragLambdaFactory(
            OperatorToken rememberedAction,
            composable.ComposableLambda onButtonToggle,
            u1076.u560_2 anim,
            Dispatcher scope,
            composable.ComposableLambda slider,
            int flags
    ) {
        // In this layout the scope goes in `fifth` and the slider in `fourth`. The default branch
        // passes `fifth` before `fourth` to undo that swap.
        this.kind = 4;
        this.first = rememberedAction;
        this.second = onButtonToggle;
        this.third = anim;
        this.fourth = slider;
        this.fifth = scope;
        this.flags = flags;
    }

    public DragLambdaFactory(
            LayoutSpacing vm,
            ValueSupplier onValueChange,
            Dispatcher title,
            Options valueText,
            composable.ComposableLambda extraEndContent,
            int flags
    ) {
        // This layout is crossed: `vm` goes in `second`, the callback in `first`, the title in
        // `fifth` and the value text in `third`. Case 2 reads back the same slots.
        this.kind = 2;
        this.second = vm;
        this.first = onValueChange;
        this.fifth = title;
        this.third = valueText;
        this.fourth = extraEndContent;
        this.flags = flags;
    }

    public DragLambdaFactory(Object value, Object onValueChange, Object color, Object range, Object valueText, int flags, int dummyTag) {
        // `dummyTag` becomes `kind`, so the caller picks the branch. The slots are stored in
        // argument order.
        this.kind = dummyTag;
        this.first = value;
        this.second = onValueChange;
        this.third = color;
        this.fourth = range;
        this.fifth = valueText;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                // Every branch passes the stored flags with bit 0 set, run through
                // `updateChangedFlags`. For example, flags 6 become 7 before the mapping.
                int flags = ComposeStates.updateChangedFlags(this.flags | 1);
                ClosedFloatingPointRange range = (ClosedFloatingPointRange) this.third;
                layer.BackdropSide valueText = (layer.BackdropSide) this.fourth;
                ComposeFunctions.renderContent(
                        (ValueSupplier) this.first,
                        (UnaryFunction) this.second,
                        range,
                        valueText,
                        (Dispatcher) this.fifth,
                        c,
                        flags
                );
                return unit;
            }
            case 1: {
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = ComposeStates.updateChangedFlags(this.flags | 1);
                // `third` and `fourth` are handed on uncast, as plain Object.
                ComposeFunctions.render(
                        (SessionToken) this.first,
                        (ToggleState) this.second,
                        this.third,
                        this.fourth,
                        (SessionState) this.fifth,
                        c,
                        flags
                );
                return unit;
            }
            case 2: {
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = ComposeStates.updateChangedFlags(this.flags | 1);
                LayoutSpacing vm = (LayoutSpacing) this.second;
                ValueSupplier onValueChange = (ValueSupplier) this.first;
                Dispatcher title = (Dispatcher) this.fifth;
                Options valueText = (Options) this.third;
                composable.ComposableLambda extraEndContent = (composable.ComposableLambda) this.fourth;
                // Only this branch calls a method on an instance, `vm`, and not a static on
                // ComposeFunctions.
                vm.renderHeader(onValueChange, title, valueText, extraEndContent, c, flags);
                return unit;
            }
            case 3: {
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = ComposeStates.updateChangedFlags(this.flags | 1);
                ColorPalette color = (ColorPalette) this.first;
                u1078.u8b9_2 valueText = (u1078.u8b9_2) this.fourth;
                composable.ComposableLambda rounded = (composable.ComposableLambda) this.fifth;
                ButtonConfig colors = (ButtonConfig) this.second;
                u1078.u2ee_2 textStyle = (u1078.u2ee_2) this.third;
                // Here the slots go in plain order from first to fifth, although the local names
                // differ from the parameter roles.
                ComposeFunctions.renderButton(
                        color,
                        colors,
                        textStyle,
                        valueText,
                        rounded,
                        c,
                        flags
                );
                return unit;
            }
            default: {
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = ComposeStates.updateChangedFlags(this.flags | 1);
                // `fifth` comes before `fourth` here, which matches the kind-4 constructor's
                // placement of the scope and the slider.
                ComposeFunctions.renderScaffold(
                        (OperatorToken) this.first,
                        (composable.ComposableLambda) this.second,
                        (u1076.u560_2) this.third,
                        (Dispatcher) this.fifth,
                        (composable.ComposableLambda) this.fourth,
                        c,
                        flags
                );
                return unit;
            }
        }
    }
}
