/*
 * Keeps the arguments of one actionButtonLayout call so that the call can run again. The
 * constructor stores all nineteen values in final fields, and apply, given a Composer and a
 * changed value, replays actionButtonLayout with them in the same order. No field can change after
 * construction, so every replay passes the same values.
 */
package scopes;

import app.net.UriHelpersKt;
import composable.ComposableLambda;
import dispatch.Dispatcher;
import backdrop.OutlineProvider;
import function.BinaryFunction;
import function.QuaternaryFunction;
import function.UnaryFunction;
import kotlin.Unit;
import layout.PaddingValues;
import app.ui.interaction.InteractionSource;
import tree.ComposeStates;
import tree.Composer;

/**
 * Restart lambda that replays UriHelpersKt.actionButtonLayout with the captured arguments.
 */
public final class ActionButtonRestart implements BinaryFunction {
    /**
     * The fields follow actionButtonLayout's parameter order, and apply passes them back in that
     * order, so a new parameter needs a field, a constructor argument and its slot in the call.
     */
    public final boolean checked;
    public final UnaryFunction onCheckedChange;
    public final ComposableLambda label;
    public final ComposableLambda selectionControl;
    public final Dispatcher modifier;
    public final ComposableLambda icon;
    public final ComposableLambda secondaryLabel;
    public final QuaternaryFunction decoration;
    public final boolean enabled;
    public final PaddingValues paddingValues;
    public final OutlineProvider dateFields;
    public final float inlineGutter;
    public final float stackedGutter;
    public final float decorGap;
    public final float middleGutter;
    public final float iconGap;
    public final InteractionSource trackStyle;
    public final int flags;
    public final int flags2;

    public ActionButtonRestart(boolean checked, UnaryFunction onCheckedChange, ComposableLambda label, ComposableLambda selectionControl, Dispatcher modifier, ComposableLambda icon, ComposableLambda secondaryLabel, QuaternaryFunction decoration, boolean enabled, PaddingValues paddingValues, OutlineProvider dateFields, float inlineGutter, float stackedGutter, float decorGap, float middleGutter, float iconGap, InteractionSource trackStyle, int flags, int flags2) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.selectionControl = selectionControl;
        this.modifier = modifier;
        this.icon = icon;
        this.secondaryLabel = secondaryLabel;
        this.decoration = decoration;
        this.enabled = enabled;
        this.paddingValues = paddingValues;
        this.dateFields = dateFields;
        this.inlineGutter = inlineGutter;
        this.stackedGutter = stackedGutter;
        this.decorGap = decorGap;
        this.middleGutter = middleGutter;
        this.iconGap = iconGap;
        this.trackStyle = trackStyle;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Only flags gets its lowest bit set before updateChangedFlags, so a captured 6 goes in as
        // 7, while flags2 goes in as captured. The changed argument is only unboxed, and the
        // layout is drawn into the Composer given here rather than a stored one.
        UriHelpersKt.actionButtonLayout(checked, onCheckedChange, label, selectionControl, modifier, icon, secondaryLabel, decoration, enabled, paddingValues, dateFields, inlineGutter, stackedGutter, decorGap, middleGutter, iconGap, trackStyle, (Composer) composer, ComposeStates.updateChangedFlags(flags | 1), ComposeStates.updateChangedFlags(flags2));
        return Unit.INSTANCE;
    }
}
