package app.animation2;

import app.core.XorCipher;
import app.ui.action.ActionRecomposer;
import app.ui.content.ComposeLambda;
import app.melvomex.ExtensionRegistry;
import org.mozilla.geckoview.WebExtension;
import spacing.SpacingLambda;

public abstract class ActionUiKt {
    /** A single action button showing the action's icon and enabled state. */
    public static final void ActionButton(WebExtension.Action action, u79c.u784_2 composer, int changed) {
        composer.߾(-1700402370);
        XorCipher.xorDecode("", "");
        int dirty = (composer.Ԯ(action) ? 4 : 2) | changed;
        boolean enabled = true;
        if (composer.ޝ(dirty & 1, (dirty & 3) != 2)) {
            Boolean actionEnabled = action.enabled;
            if (actionEnabled != null) {
                enabled = actionEnabled;
            }
            XorCipher.xorDecode("", "");
            boolean invalidate = composer.Ԭ(action);
            Object value = composer.ޘ();
            u79c.u52d_2 empty = u79c.u620_2.Ϳ;
            if (invalidate || value == empty) {
                value = u79c.u785_2.ދ(null);
                composer.ࡧ(value);
            }
            u79c.u7a5_2 iconState = (u79c.u7a5_2) value;
            XorCipher.xorDecode("", "");
            boolean invalidate2 = composer.Ԯ(action) | composer.Ԭ(iconState);
            Object value2 = composer.ޘ();
            if (invalidate2 || value2 == empty) {
                value2 = new IconLoadContinuation(action, iconState, null);
                composer.ࡧ(value2);
            }
            u79c.u785_2.Ԯ(action, (u29f.u620_2) value2, composer);
            XorCipher.xorDecode("", "");
            boolean invalidate3 = composer.Ԯ(action);
            Object value3 = composer.ޘ();
            if (invalidate3 || value3 == empty) {
                value3 = new androidx.lifecycle.u79a_2(action, 18);
                composer.ࡧ(value3);
            }
            u1078.u8ab_2.Ϳ((u29f.u37f_2) value3, null, null, enabled, null, null, null,
                    u7a4.u52e_2.Ԫ(-878159356, new ComposeLambda(6, action, iconState), composer), composer, 805306368, 494);
        } else {
            composer.ޠ();
        }
        u79c.u873_2 restartScope = composer.ބ();
        if (restartScope != null) {
            restartScope.Ԫ = new ActionRecomposer(changed, 9, action);
        }
    }

    /** Renders the browser actions in a row; renders nothing while the list is empty. */
    public static final void ActionList(u861.u781_2 dispatcher, u79c.u784_2 composer, int changed) {
        composer.߾(-1505917462);
        XorCipher.xorDecode("", "");
        int dirty = changed | 6;
        if (composer.ޝ(dirty & 1, (dirty & 3) != 2)) {
            dispatcher = u861.u5ef_2.Ԩ;
            u7ff.u784_2 state = ExtensionRegistry.browserActions;
            if (state.isEmpty()) {
                u79c.u873_2 emptyScope = composer.ބ();
                if (emptyScope != null) {
                    emptyScope.Ԫ = new ActionRenderLambda(dispatcher, changed, 0);
                    return;
                }
                return;
            }
            u790.u78d_2 rowLayout = u790.u7ff_2.Ϳ;
            u790.u528_2 layoutDefault = u790.u52f.Ϳ;
            u790.u52d_2 spacing = new u790.u52d_2(4, true, new SpacingLambda(18, (byte) 0));
            u861.u52d_2 alignment = u861.u529_2.ބ;
            XorCipher.xorDecode("", "");
            boolean invalidate = composer.Ԭ(state);
            Object value = composer.ޘ();
            if (invalidate || value == u79c.u620_2.Ϳ) {
                value = new ActionListLambda(state, 0);
                composer.ࡧ(value);
            }
            u159.u8a9_2.ԫ(rowLayout, null, null, spacing, alignment, null, false, null, (u29f.u588_2) value, composer, 221184);
        } else {
            composer.ޠ();
        }
        u79c.u873_2 restartScope = composer.ބ();
        if (restartScope != null) {
            restartScope.Ԫ = new ActionRenderLambda(dispatcher, changed, 1);
        }
    }
}
