/*
 * Emits back, forward and refresh icon buttons for one SessionHolder. Each click handler is a
 * SessionNavigationAction kept in a composer slot and rebuilt whenever the holder instance
 * changes. The back and forward buttons take their enabled flag from the constructor booleans.
 */
package app.compose;

import dispatch.Dispatcher;
import tree.EmptyHolder;
import app.graph.ComposeContext;
import function.TernaryFunction;
import function.ValueSupplier;
import app.core.DrawableIds;
import app.core.XorCipher;
import kotlin.Unit;
import app.animation2.SessionHolder;
import kotlin.jvm.internal.Intrinsics;
import tree.Composer;
import tree.ContextKeys;
import app.ui.slider.ComposeFunctions;

/**
 * Immutable inputs captured when the composable is created; the two booleans are passed straight
 * to the back and forward buttons.
 */
public final class NavigationButtonsContent implements TernaryFunction {
    public final boolean canGoBack;
    public final boolean canGoForward;
    public final SessionHolder holder;
    public final Dispatcher modifier;

    public NavigationButtonsContent(SessionHolder sessionHolder, Dispatcher modifier, boolean z, boolean z2) {
        this.holder = sessionHolder;
        this.modifier = modifier;
        this.canGoBack = z;
        this.canGoForward = z2;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ComposeContext layoutScope = (ComposeContext) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // Throws before any button is emitted if the layout scope is null. The integer flags are
        // only checked for null.
        Intrinsics.checkNotNullParameter(layoutScope, XorCipher.xorDecode("", ""));
        XorCipher.xorDecode("", "");
        int i = DrawableIds.icon_arrow_back;
        XorCipher.xorDecode("", "");
        SessionHolder sessionHolder = this.holder;
        // changedInstance compares the holder with the previous composition. A new action is built
        // when the holder changed or the slot still holds the empty sentinel.
        boolean changed = composer.changedInstance(sessionHolder);
        Object rememberedValue = composer.rememberedValue();
        EmptyHolder empty = ContextKeys.Key;
        if (changed || rememberedValue == empty) {
            // Variant 1 calls goBack on the session.
            rememberedValue = new SessionNavigationAction(sessionHolder, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposeFunctions.iconButton((ValueSupplier) rememberedValue, null, this.modifier, this.canGoBack, i, composer, 0, 2);
        int i2 = DrawableIds.icon_arrow_forward;
        XorCipher.xorDecode("", "");
        boolean changed2 = composer.changedInstance(sessionHolder);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            // Variant 2 calls goForward on the session.
            rememberedValue2 = new SessionNavigationAction(sessionHolder, 2);
            composer.updateRememberedValue(rememberedValue2);
        }
        ComposeFunctions.iconButton((ValueSupplier) rememberedValue2, null, this.modifier, this.canGoForward, i2, composer, 0, 2);
        int i3 = DrawableIds.icon_refresh;
        XorCipher.xorDecode("", "");
        boolean changed3 = composer.changedInstance(sessionHolder);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == empty) {
            // Variant 0 calls reload on the session.
            rememberedValue3 = new SessionNavigationAction(sessionHolder, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        // The refresh button passes false and 10, whereas back and forward pass their own flag and
        // 2.
        ComposeFunctions.iconButton((ValueSupplier) rememberedValue3, null, this.modifier, false, i3, composer, 0, 10);
        return Unit.INSTANCE;
    }
}
