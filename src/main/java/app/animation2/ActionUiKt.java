/*
 * Composables for the browser-action toolbar. ActionList reads ExtensionRegistry.browserActions
 * and hands a lazy row an ActionListLambda that builds one item per entry. ActionButton keeps a
 * remembered state cell for one action's icon and starts an IconLoadContinuation to fill it. It
 * then draws an icon button whose content reads that cell. Each composable registers a restart
 * block when its group ends, so the composer can rerun it on its own.
 */
package app.animation2;

import app.core.XorCipher;
import app.ui.action.ActionRecomposer;
import app.ui.content.ComposeLambda;
import app.melvomex.ExtensionRegistry;
import org.mozilla.geckoview.WebExtension;

public abstract class ActionUiKt {
    /** A single action button showing the action's icon and enabled state. */
    public static final void ActionButton(WebExtension.Action action, tree.Composer composer, int changed) {
        composer.startRestartGroup(-1700402370);
        XorCipher.xorDecode("", "");
        // The low bits then decide whether the body runs. For example, with changed = 0 and an
        // unchanged action, dirty = 2, so (dirty & 3) != 2 is false and shouldExecute may skip the
        // body.
        int dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        // A null action.enabled counts as enabled.
        boolean enabled = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Boolean actionEnabled = action.enabled;
            if (actionEnabled != null) {
                enabled = actionEnabled;
            }
            XorCipher.xorDecode("", "");
            boolean invalidate = composer.changed(action);
            Object value = composer.rememberedValue();
            tree.EmptyHolder empty = tree.ContextKeys.Key;
            // On first composition rememberedValue returns the empty key, so a new null cell is
            // made. A changed action also gets a new cell, so the icon of the previous action is
            // dropped.
            if (invalidate || value == empty) {
                value = tree.ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(value);
            }
            tree.MutableStateCell iconState = (tree.MutableStateCell) value;
            XorCipher.xorDecode("", "");
            // The load coroutine is rebuilt when either the action or the cell changes, so it
            // always writes into the cell that is currently remembered.
            boolean invalidate2 = composer.changedInstance(action) | composer.changed(iconState);
            Object value2 = composer.rememberedValue();
            if (invalidate2 || value2 == empty) {
                value2 = new IconLoadContinuation(action, iconState, null);
                composer.updateRememberedValue(value2);
            }
            // The effect is keyed on the action, so the icon load restarts only when a different
            // action arrives.
            tree.ComposeStates.launchedEffect(action, (function.BinaryFunction) value2, composer);
            XorCipher.xorDecode("", "");
            boolean invalidate3 = composer.changedInstance(action);
            Object value3 = composer.rememberedValue();
            // The click handler is remembered per action instance.
            if (invalidate3 || value3 == empty) {
                value3 = new androidx.lifecycle.u79a_2(action, 18);
                composer.updateRememberedValue(value3);
            }
            app.ui.slider.ComposeFunctions.iconButton((function.ValueSupplier) value3, null, null, enabled, null, null, null,
                    composable.ComposableLambdaKt.rememberComposableLambda(-878159356, new ComposeLambda(6, action, iconState), composer), composer, 805306368, 494);
        } else {
            // Skipping leaves the remembered cell, effect and button unchanged from the last run.
            composer.skipToGroupEnd();
        }
        tree.Colon restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original changed flags and the action, so a
            // recomposition rebuilds the same button.
            restartScope.block = new ActionRecomposer(changed, 9, action);
        }
    }

    /** Renders the browser actions in a row; renders nothing while the list is empty. */
    public static final void ActionList(dispatch.Dispatcher dispatcher, tree.Composer composer, int changed) {
        composer.startRestartGroup(-1505917462);
        XorCipher.xorDecode("", "");
        // OR-ing 6 sets bits 1 and 2, so (dirty & 3) is 3 when changed has bit 0 set and 2
        // otherwise. For example, changed = 0 gives dirty = 6, and the body may be skipped.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The parameter is replaced by dispatch.Brush.Default, and that value is what both
            // restart lambdas capture.
            dispatcher = dispatch.Brush.Default;
            tree.StateMap state = ExtensionRegistry.browserActions;
            // With no actions, the restart group is closed early and given a kind 0 restart, so a
            // later map change can recompose; nothing is laid out and lazyRow is never reached.
            if (state.isEmpty()) {
                tree.Colon emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new ActionRenderLambda(dispatcher, changed, 0);
                    return;
                }
                return;
            }
            dispatch.Dispatcher rowLayout = ui.Modifiers.FillWholeMaxWidth;
            layout.Arrangements layoutDefault = layout.Arrangements.Start;
            layout.Arrangements spacing = new layout.Arrangements(4, true, new app.compose.ComposeLambda(18, (byte) 0));
            ui.Alignment alignment = ui.Alignment.CenterVertically;
            XorCipher.xorDecode("", "");
            boolean invalidate = composer.changed(state);
            Object value = composer.rememberedValue();
            // The content lambda is rebuilt only when the map instance changes; changes to the
            // entries are seen because fillList snapshots the map on each call.
            if (invalidate || value == tree.ContextKeys.Key) {
                value = new ActionListLambda(state, 0);
                composer.updateRememberedValue(value);
            }
            app.ui.slider.ComposeFunctions.lazyRow(rowLayout, null, null, spacing, alignment, null, false, null, (function.UnaryFunction) value, composer, 221184);
        } else {
            composer.skipToGroupEnd();
        }
        // This close is reached only on the non-empty and skipped paths, because the empty path
        // has already returned.
        tree.Colon restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionRenderLambda(dispatcher, changed, 1);
        }
    }
}
