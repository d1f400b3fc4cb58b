/*
 * Builds two vertical card layouts in a composition tree. Each stacks a title button, a navigation
 * row, an action row, caller content, an action button and a progress control, with spacers
 * between them. Both methods follow the same sequence: open a restart group under a fixed key,
 * build a bit mask of which parameters changed, then either emit the column node and its children
 * or skip to the group end. Each then registers a restart block that calls the method again with
 * the same arguments. Two remembered boolean state cells per call are created on first composition
 * and handed to the action row. The static lambdas are built once at class load, and
 * ItemCardWithActions passes three of them as slot content.
 */
package app.compose;

import dispatch.Dispatcher;
import tree.Colon;
import app.ui.slider.SliderSpecs;
import app.ui.slider.ComposeFunctions;

import app.ui.content.ThemeIconContent;

import app.animation2.ActionUiKt;
import app.animation2.SessionHolder;


import tree.ContextKeys;
import tree.Composer;
import tree.ComposeStates;
import tree.MutableStateCell;
import tree.ComposeGroupKey;

import composable.ComposableLambdaKt;

import dispatch.Brush;

import math.MathUtils;

public abstract class CardComponents {

    /**
     * Each lambda is wrapped under its own constant key so the composer can match it to the same
     * group on every recomposition; changing a key discards whatever that group remembered.
     */
    public static final composable.ComposableLambda LeadingKey;
    public static final composable.ComposableLambda TrailingKey;
    public static final composable.ComposableLambda StartKey;
    public static final composable.ComposableLambda EndKey;

    static {
        app.ui.compose.IconComposableLambda iconComposableLambda = new app.ui.compose.IconComposableLambda(6);
        LeadingKey = new composable.ComposableLambda(-1497549662, false, iconComposableLambda);
        app.search.ui.PageItem kindLambda = new app.search.ui.PageItem(29);
        TrailingKey = new composable.ComposableLambda(1389495425, false, kindLambda);
        StartKey = new composable.ComposableLambda(-2046893539, false, new ComposeLambda(0, (byte) 0));
        EndKey = new composable.ComposableLambda(383856926, false, new ComposeLambda(1, (byte) 0));
    }

    /**
     * Emits the first card variant. The caller's modifier is not applied to the column itself; it
     * is forwarded to the title button, the navigation row, the action row, the content slot and
     * the progress widget. The low bit of i is passed to shouldExecute together with the
     * changed-parameter test.
     */
    public static final void ItemCard(dispatch.Dispatcher modifier, SessionHolder holder, String title, String subtitle, boolean canGoBack, boolean canGoForward, float progress, function.UnaryFunction onClick, function.UnaryFunction leadingAction, function.UnaryFunction trailingAction, function.ValueSupplier content, Composer composer, int i) {
        // Each required reference parameter is checked for null before the restart group opens, so
        // a null argument throws before anything is recorded in the composer.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, app.core.XorCipher.xorDecode("", ""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, app.core.XorCipher.xorDecode("", ""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, app.core.XorCipher.xorDecode("", ""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, org.mozilla.gecko.u52a_2.Ԭ("", "", subtitle, "", ""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leadingAction, app.core.XorCipher.xorDecode("", ""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trailingAction, app.core.XorCipher.xorDecode("", ""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, app.core.XorCipher.xorDecode("", ""));
        // The group key must stay constant, because the composer matches remembered slots and
        // state to this group by key.
        composer.startRestartGroup(-1091064688);
        app.core.XorCipher.xorDecode("", "");
        // Records which parameters changed since the last composition.
        int dirty = i | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(holder) ? 32 : 16) | (composer.changed(title) ? 256 : 128)
                | (composer.changed(subtitle) ? 2048 : 1024) | (composer.changed(canGoBack) ? 16384 : 8192) | (composer.changed(canGoForward) ? 131072 : 65536)
                | (composer.changed(progress) ? 1048576 : 524288);
        // Only content is tracked here, with 4 meaning changed and 2 meaning unchanged, and its
        // result is tested separately from dirty.
        int dirty1 = !composer.changedInstance(content) ? 2 : 4;
        // The mask keeps bit 0 and the unchanged bit of each three-bit parameter slot. If only
        // title changed, its slot holds 256 instead of 128, so bit 7 is missing, the masked value
        // differs from the constant and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            app.core.XorCipher.xorDecode("", "");
            // On first composition rememberedValue returns the ContextKeys.Key sentinel, so a new
            // false state cell is created and stored; later compositions get the same cell back.
            // Slots are read in order, so the remember blocks must keep their sequence.
            Object nextSlot = composer.rememberedValue();
            tree.EmptyHolder contextKeys = ContextKeys.Key;
            if (nextSlot == contextKeys) {
                nextSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot);
            }
            MutableStateCell mutableState = (MutableStateCell) nextSlot;
            app.core.XorCipher.xorDecode("", "");
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == contextKeys) {
                nextSlot2 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot2);
            }
            MutableStateCell mutableState2 = (MutableStateCell) nextSlot2;
            Brush brush = Brush.Default;
            dispatch.Brush colors = dispatch.Brush.Default;
            ui.Alignment alignment = ui.Alignment.Center;
            app.core.XorCipher.xorDecode("", "");
            // Children are stacked from the top and centered horizontally.
            ui.MeasurePolicy processor = ui.MeasurePolicies.columnMeasurePolicy(layout.Arrangements.Top, alignment, composer, 48);
            app.core.XorCipher.xorDecode("", "");
            // The group's compound key hash is stored on the node below, together with the current
            // composition locals.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey locals = composer.currentCompositionLocalMap();
            // The column's own modifier is built from the default brush, not from the caller's
            // modifier.
            Dispatcher dispatcher = ui.Modifiers.materialize(composer, colors);
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            app.core.XorCipher.xorDecode("", "");
            // Creates the layout node on first insertion, otherwise reuses it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash, init step and modifier are applied in this
            // order after the node is chosen and before any child is emitted, so children attach
            // to a configured column.
            ComposeStates.set(processor, node.NodeSetters.SET_MEASURE_POLICY, composer);
            ComposeStates.set(locals, node.NodeSetters.SET_LOCALS, composer);
            ComposeStates.setKeyHash(composer, hashCode, node.NodeSetters.SET_KEY_HASH);
            ComposeStates.init(composer, node.NodeSetters.INIT_NODE);
            ComposeStates.set(dispatcher, node.NodeSetters.SET_MODIFIER, composer);
            app.core.XorCipher.xorDecode("", "");
            app.core.XorCipher.xorDecode("", "");
            // A 6-unit padded spacer separates every pair of children in the column.
            ui.Layouts.spacer(composer, ui.Modifiers.padding(brush, 6));
            app.core.XorCipher.xorDecode("", "");
            // The click supplier is remembered once, so the button receives the same instance on
            // every recomposition.
            Object nextSlot3 = composer.rememberedValue();
            if (nextSlot3 == contextKeys) {
                nextSlot3 = new backdrop.ProviderFactory(25);
                composer.updateRememberedValue(nextSlot3);
            }
            // dirty << 6 & 0x380 moves the modifier's change bits into the button's
            // third-parameter slot; for a changed modifier, 4 << 6 gives 256, which lies inside
            // 0x380.
            ComposeFunctions.renderButton((function.ValueSupplier) nextSlot3, null, modifier, null, false, 0L, 0L, ComposableLambdaKt.composableLambda(2126575504, new app.ui.content.ComposeLambda(7, subtitle, title), composer), composer, dirty << 6 & 0x380 | 0xc00006, 122);
            ui.Layouts.spacer(composer, ui.Modifiers.padding(brush, 6));
            // The navigation row receives the back and forward flags and the holder, and is
            // wrapped under its own key.
            ComposeFunctions.render(null, 0.0f, 0.0f, null, null, ComposableLambdaKt.composableLambda(-1355236499, new NavigationButtonsContent(holder, modifier, canGoBack, canGoForward), composer), composer, 1572864, 63);
            ui.Layouts.spacer(composer, ui.Modifiers.padding(brush, 6));
            // The action row shares the two remembered state cells, so their values survive
            // recompositions of this card.
            ComposeFunctions.render(null, 0.0f, 0.0f, null, null, ComposableLambdaKt.composableLambda(686794724, new NavigationBarContent(modifier, leadingAction, trailingAction, mutableState, mutableState2, 0), composer), composer, 1572864, 63);
            ui.Layouts.spacer(composer, ui.Modifiers.padding(brush, 6));
            ComposeFunctions.render(null, 0.0f, 0.0f, null, null, ComposableLambdaKt.composableLambda(-1469332699, new app.ui.content.ComposeLambda(8, modifier, content), composer), composer, 1572864, 63);
            ui.Layouts.spacer(composer, ui.Modifiers.padding(brush, 6));
            ActionUiKt.ActionButton(null, composer, 0);
            ui.Layouts.spacer(composer, ui.Modifiers.padding(brush, 6));
            style.BorderSpec borderSpec = new style.BorderSpec(0.25f, 2.0f);
            Dispatcher sized = ui.Modifiers.padding(brush, 20, 0.0f, 2);
            app.core.XorCipher.xorDecode("", "");
            // This is true only when the progress slot (bits 19 to 21) holds 1048576, the changed
            // value. The supplier is then rebuilt to capture the new progress; otherwise the
            // remembered one is reused, and it still returns the unchanged value.
            boolean areEqual = (dirty & 0x380000) == 1048576;
            Object nextSlot4 = composer.rememberedValue();
            if (areEqual || nextSlot4 == contextKeys) {
                nextSlot4 = (function.ValueSupplier) () -> Float.valueOf(progress);
                composer.updateRememberedValue(nextSlot4);
            }
            function.ValueSupplier valueSupplier = (function.ValueSupplier) nextSlot4;
            app.core.XorCipher.xorDecode("", "");
            Object nextSlot5 = composer.rememberedValue();
            if (nextSlot5 == contextKeys) {
                // The adapter is created once, with no key, so it keeps the onClick passed on the
                // first composition.
                nextSlot5 = new ui.content.UnaryAdapter(onClick, 2);
                composer.updateRememberedValue(nextSlot5);
            }
            // dirty << 12 & 0xe000 moves the modifier's change bits into the slot for the fourth
            // argument, which is where the modifier is passed here.
            widgets.AppStrings.render(valueSupplier, (function.UnaryFunction) nextSlot5, borderSpec, modifier, sized, composer, dirty << 12 & 0xe000 | 0x30c00);
            // A 40-unit spacer ends the column before the node is closed.
            ui.Layouts.spacer(composer, ui.Modifiers.padding(brush, 40));
            // Closes the column node opened by startReusableNode; every child emitted above
            // belongs to it.
            composer.endNode();
        } else {
            // When nothing changed, the previous output of the group is kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be restarted. The block receives the original i
        // rather than dirty, so a rerun recomputes the change bits itself.
        Colon endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is restarted.
            endRestartGroup.block = new ToolbarButtonContent(modifier, holder, title, subtitle, canGoBack, canGoForward, progress, onClick, leadingAction, trailingAction, content, i);
        }
    }

    /**
     * Emits the second card variant without a caller modifier. The title slot uses a fuller button
     * with LeadingKey as its leading content, and a slider with StartKey and EndKey as its end
     * slots replaces the progress widget. Unlike ItemCard, subtitle is null-checked here.
     */
    public static final void ItemCardWithActions(final SessionHolder holder, final String title, final String subtitle, final boolean canGoBack, final boolean canGoForward, final float progress, final function.UnaryFunction onClick, final function.UnaryFunction leadingAction, final function.UnaryFunction trailingAction, final function.ValueSupplier content, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, app.core.XorCipher.xorDecode("", ""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, app.core.XorCipher.xorDecode("", ""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitle, app.core.XorCipher.xorDecode("", ""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, app.core.XorCipher.xorDecode("", ""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leadingAction, app.core.XorCipher.xorDecode("", ""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trailingAction, app.core.XorCipher.xorDecode("", ""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, app.core.XorCipher.xorDecode("", ""));
        composer.startRestartGroup(-39413579);
        app.core.XorCipher.xorDecode("", "");
        // Records which parameters changed since the last composition.
        int dirty = i | (composer.changedInstance(holder) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changed(canGoBack) ? 2048 : 1024) | (composer.changed(canGoForward) ? 16384 : 8192) | (composer.changed(progress) ? 131072 : 65536)
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            app.core.XorCipher.xorDecode("", "");
            Object nextSlot = composer.rememberedValue();
            tree.EmptyHolder contextKeys = ContextKeys.Key;
            if (nextSlot == contextKeys) {
                nextSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot);
            }
            MutableStateCell mutableState = (MutableStateCell) nextSlot;
            app.core.XorCipher.xorDecode("", "");
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == contextKeys) {
                nextSlot2 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot2);
            }
            MutableStateCell mutableState2 = (MutableStateCell) nextSlot2;
            Brush brush = Brush.Default;
            dispatch.Brush colors = dispatch.Brush.Default;
            ui.Alignment alignment = ui.Alignment.Center;
            app.core.XorCipher.xorDecode("", "");
            ui.MeasurePolicy processor = ui.MeasurePolicies.columnMeasurePolicy(layout.Arrangements.Top, alignment, composer, 48);
            app.core.XorCipher.xorDecode("", "");
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeGroupKey locals = composer.currentCompositionLocalMap();
            Dispatcher dispatcher = ui.Modifiers.materialize(composer, colors);
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            app.core.XorCipher.xorDecode("", "");
            // Creates the layout node on first insertion, otherwise reuses it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeStates.set(processor, node.NodeSetters.SET_MEASURE_POLICY, composer);
            ComposeStates.set(locals, node.NodeSetters.SET_LOCALS, composer);
            ComposeStates.setKeyHash(composer, hashCode, node.NodeSetters.SET_KEY_HASH);
            ComposeStates.init(composer, node.NodeSetters.INIT_NODE);
            ComposeStates.set(dispatcher, node.NodeSetters.SET_MODIFIER, composer);
            app.core.XorCipher.xorDecode("", "");
            app.core.XorCipher.xorDecode("", "");
            ui.Layouts.spacer(composer, ui.Modifiers.padding(brush, 6));
            app.core.XorCipher.xorDecode("", "");
            Object nextSlot3 = composer.rememberedValue();
            if (nextSlot3 == contextKeys) {
                // The supplier is remembered once and passed to the full button as its first
                // argument.
                nextSlot3 = new DispatchFunction(0);
                composer.updateRememberedValue(nextSlot3);
            }
            // Subtitle and title are rendered by two separate keyed lambdas, and the button's
            // leading slot reuses the shared LeadingKey instance.
            ComposeFunctions.renderFull((function.ValueSupplier) nextSlot3, null, LeadingKey, ComposableLambdaKt.composableLambda(-1576220430, new app.browser.PageContentLambda(subtitle, 3), composer), false, null, null, null, null, ComposableLambdaKt.composableLambda(410008796, new app.browser.PageContentLambda(title, 4), composer), composer, 221190, 8142);
            ui.Layouts.spacer(composer, ui.Modifiers.padding(brush, 6));
            ComposeFunctions.render(null, 0.0f, 0.0f, null, null, ComposableLambdaKt.composableLambda(-1830410286, new NavControls(holder, canGoBack, canGoForward), composer), composer, 1572864, 63);
            ui.Layouts.spacer(composer, ui.Modifiers.padding(brush, 6));
            // The two remembered state cells are shared with the theme icon row together with both
            // action callbacks.
            ComposeFunctions.render(null, 0.0f, 0.0f, null, null, ComposableLambdaKt.composableLambda(23915785, new ThemeIconContent(leadingAction, trailingAction, mutableState, mutableState2), composer), composer, 1572864, 63);
            ui.Layouts.spacer(composer, ui.Modifiers.padding(brush, 6));
            ComposeFunctions.render(null, 0.0f, 0.0f, null, null, ComposableLambdaKt.composableLambda(102036874, new app.crash.CrashActionLambda(1, content), composer), composer, 1572864, 63);
            ui.Layouts.spacer(composer, ui.Modifiers.padding(brush, 6));
            ActionUiKt.ActionButton(null, composer, 0);
            ui.Layouts.spacer(composer, ui.Modifiers.padding(brush, 6));
            style.BorderSpec borderSpec = new style.BorderSpec(0.25f, 2.0f);
            Dispatcher sized = ui.Modifiers.padding(brush, 20, 0.0f, 2);
            app.core.XorCipher.xorDecode("", "");
            Object nextSlot4 = composer.rememberedValue();
            if (nextSlot4 == contextKeys) {
                // As in ItemCard, the adapter wrapping onClick is created on first composition
                // only.
                nextSlot4 = new ui.content.UnaryAdapter(onClick, 3);
                composer.updateRememberedValue(nextSlot4);
            }
            // dirty >> 15 & 0xe moves progress's change bits (65536 or 131072) into the slider's
            // first-parameter slot; a changed progress gives 131072 >> 15 = 4.
            SliderSpecs.Slider(progress, (function.UnaryFunction) nextSlot4, 8, sized, StartKey, EndKey, false, borderSpec, true, null, null, composer, dirty >> 15 & 0xe | 0x6036d80, 1600);
            // This variant ends with a 32-unit spacer, where ItemCard uses 40.
            ui.Layouts.spacer(composer, ui.Modifiers.padding(brush, 32));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Colon endRestartGroup = composer.endRestartGroup();
        // The restart block repeats the call with the captured arguments and the original i.
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is restarted.
            endRestartGroup.block = new ToolbarButton(holder, title, subtitle, canGoBack, canGoForward, progress, onClick, leadingAction, trailingAction, content, i);
        }
    }

}
