/*
 * Composes the context-menu dialog for a long-pressed element. It computes change flags and, when
 * it needs to run, shows a content dialog whose body is built from the element, session, dismiss
 * callback and current Android context. After the restart group closes, it registers a
 * ContextMenuInvoker holding the same arguments, so the composer can call this function again on
 * its own.
 */
package app.prompt;

import tree.LocalKey;
import composable.ComposableLambdaKt;
import android.content.Context;

import org.mozilla.geckoview.GeckoSession;

import function.ValueSupplier;

import app.animation2.SessionHolder;
import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import app.ui.content.DialogContentLambda;
import app.ui.slider.ComposeFunctions;

import app.compose.ToolbarAction;

import tree.Colon;
import tree.Composer;
import tree.ContextKeys;

public abstract class ContextElementContentKt {
    /**
     * onDismiss and session must be non-null; shown controls the dialog and is passed through in
     * the low flag bits.
     */
    public static final void ContextElementContent(boolean shown, final ValueSupplier onDismiss, final SessionHolder session, final GeckoSession.ContentDelegate.ContextElement contextElement, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, XorCipher.xorDecode("", ""));
        Intrinsics.checkNotNullParameter(session, XorCipher.xorDecode("", ""));
        composer.startRestartGroup(-1326676280);
        XorCipher.xorDecode("",
                "");
        // Mark which parameters changed since the last composition.
        int flags = (composer.changed(shown) ? 4 : 2) | changed;
        // The bits record per-parameter change state: shown 4/2, session 256/128 (unless the
        // caller already set bits 384), element 2048/1024. With changed = 16 and nothing changed,
        // dirty = 2|16|128|1024 = 1170, which matches the mask result and allows skipping.
        int dirty = ((changed & 384) == 0 ? flags | (composer.changed(session) ? 256 : 128) : flags) | (composer.changed(contextElement) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            LocalKey localContext = locals.AndroidLocals.LocalContext;
            XorCipher.xorDecode("", "");
            final Context context = (Context) composer.consume(localContext);
            XorCipher.xorDecode("", "");
            Object rememberedValue = composer.rememberedValue();
            // The dismiss wrapper is built once, around the onDismiss of the first composition,
            // and then reused.
            if (rememberedValue == ContextKeys.Key) {
                rememberedValue = new ToolbarAction(3, onDismiss);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty & 14 forwards only shown's change bits to the dialog.
            ComposeFunctions.ContentDialog(shown, (ValueSupplier) rememberedValue, null, null, ComposableLambdaKt.composableLambda(502417615, new DialogContentLambda(contextElement, session, onDismiss, context, 3), composer), composer, dirty & 14 | 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        Colon endRestartGroup = composer.endRestartGroup();
        // endRestartGroup can return null, in which case no restart callback is stored.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContextMenuInvoker(shown, onDismiss, session, contextElement, changed);
        }
    }
}
