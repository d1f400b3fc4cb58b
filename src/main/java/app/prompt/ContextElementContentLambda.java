/*
 * Each instance draws one piece of the context menu, chosen by the kind it is built with. Kinds 0
 * and 1 keep one ContextMenuAction in the composer's remembered slot and pass it to
 * ComposeFunctions.buttonContent with the matching shared icon and label lambdas below, so copy
 * and download differ only in kind. The static download icon and label wrap instances of this
 * class whose context, element and onDismiss are null, because kinds 3 and 4 read none of them.
 */
package app.prompt;

import android.content.Context;

import org.mozilla.geckoview.GeckoSession;

import app.animation2.WidgetsKt;
import app.core.DrawableIds;
import app.core.XorCipher;
import app.graph.ComposeContext;
import app.ui.compose.IconComposableLambda;
import app.ui.slider.ComposeDefaults;
import app.ui.slider.ComposeFunctions;
import composable.ComposableLambda;
import dispatch.Dispatcher;
import function.TernaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import tree.Composer;
import tree.ContextKeys;

/**
 * The page's context menu items after its open item (TileActionLambda kind 7 lists them): copy the element's link
 * (kind 0) and download what it points at (kind 1), each a button that runs its ContextMenuAction and closes the
 * menu; kind 2 is the menu's first item (ContextElementContent.HEADER, a gap above the element's row), kinds 3 and 4
 * the download button's icon and label (the copy button's are IconComposableLambda kinds 18 and 19).
 */
public final class ContextElementContentLambda implements TernaryFunction {
    public static final ComposableLambda copyIcon = new ComposableLambda(-1661370423, false, new IconComposableLambda(18));
    public static final ComposableLambda copyLabel = new ComposableLambda(-1661370424, false, new IconComposableLambda(19));
    public static final ComposableLambda downloadIcon = new ComposableLambda(-1661370425, false, new ContextElementContentLambda(null, null, null, 3));
    public static final ComposableLambda downloadLabel = new ComposableLambda(-1661370426, false, new ContextElementContentLambda(null, null, null, 4));

    public final Context context;
    public final GeckoSession.ContentDelegate.ContextElement element;
    public final ValueSupplier onDismiss;
    public final int kind;

    public ContextElementContentLambda(Context context, GeckoSession.ContentDelegate.ContextElement element, ValueSupplier onDismiss, int kind) {
        this.context = context;
        this.element = element;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The whole body is skipped, leaving what was drawn before, when shouldExecute declines.
        // Its second argument is false only when changed has bit 16 set and bit 1 clear, that is,
        // when changed & 17 == 16.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
            case 1: {
                // Bitwise | is used instead of || so that all three checks run on every pass, not
                // just until the first one reports a change.
                boolean anyChanged = composer.changed(this.element) | composer.changed(this.context) | composer.changedInstance(this.onDismiss);
                Object action = composer.rememberedValue();
                // A new action is built on the first pass, when ContextKeys.Key marks the slot as
                // empty, or when element, context or onDismiss differ. This keeps the button from
                // running an action that holds an old element or dismiss callback.
                if (anyChanged || action == ContextKeys.Key) {
                    action = new ContextMenuAction(this.context, this.element, this.onDismiss, this.kind);
                    composer.updateRememberedValue(action);
                }
                ComposableLambda icon = this.kind == 0 ? copyIcon : downloadIcon;
                ComposableLambda label = this.kind == 0 ? copyLabel : downloadLabel;
                ComposeFunctions.buttonContent((ValueSupplier) action, dispatch.Brush.Default, null, icon, false, null, null, null, null, label, composer, 196656, 8156);
                return Unit.INSTANCE;
            }
            case 2:
                ui.Layouts.spacer(composer, ui.Modifiers.size(Dispatcher.Default, 8));
                return Unit.INSTANCE;
            case 3:
                WidgetsKt.TintedImage(DrawableIds.icon_download, 0L, null, composer, 0, 6);
                return Unit.INSTANCE;
            // Kind 4, and any other kind outside 0 to 3, ends up here and draws the download label
            // text.
            default:
                ComposeDefaults.labelText(XorCipher.xorDecode("", ""), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
