/*
 * Composable content that draws three drawer icons in the given layout scope, for back, forward
 * and refresh, each clicking through a SessionNavigationAction bound to the shared navigator. Back
 * and forward receive canGoBack and canGoForward in the same argument position, while the refresh
 * call passes false there. The three click actions are cached in the composer one after another
 * and rebuilt only when the navigator differs from the previous composition.
 */
package app.compose;

import app.graph.ComposeContext;

import function.TernaryFunction;
import function.ValueSupplier;

import app.core.DrawableIds;
import app.core.XorCipher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.animation2.SessionHolder;
import app.animation2.WidgetsKt;

import tree.ContextKeys;
import tree.EmptyHolder;
import tree.Composer;

public final class NavControls implements TernaryFunction {
    /**
     * Shared by all three actions; a change in it is what invalidates their remembered values.
     */
    public final SessionHolder navigator;
    public final boolean canGoBack;
    public final boolean canGoForward;

    public NavControls(SessionHolder sessionHolder, boolean z, boolean z2) {
        this.navigator = sessionHolder;
        this.canGoBack = z;
        this.canGoForward = z2;
    }

    @Override // function.TernaryFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ComposeContext layoutScope = (ComposeContext) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, XorCipher.xorDecode("", ""));
        XorCipher.xorDecode("", "");
        XorCipher.xorDecode("", "");
        final SessionHolder navigator = this.navigator;
        // Each action is remembered and only rebuilt when the navigator changes
        boolean changed = composer.changed(navigator);
        // rememberedValue takes no key, so each of the three reads depends on its place in this
        // sequence; reordering them or skipping one conditionally would hand an action to the
        // wrong icon.
        Object rememberedValue = composer.rememberedValue();
        EmptyHolder emptyHolder = ContextKeys.Key;
        // ContextKeys.Key marks an empty slot, so the first composition always creates the action
        // even when the navigator is unchanged.
        if (changed || rememberedValue == emptyHolder) {
            SessionNavigationAction sessionNavigationAction = new SessionNavigationAction(navigator, 4);
            composer.updateRememberedValue(sessionNavigationAction);
            rememberedValue = sessionNavigationAction;
        }
        int i2 = DrawableIds.icon_arrow_back;
        ValueSupplier valueSupplier = (ValueSupplier) rememberedValue;
        // Keeps only the bits under mask 14 (binary 1110) of the incoming flags, e.g. 23 & 14 = 6,
        // and passes them to all three icons.
        int i3 = intValue & 14;
        boolean z = this.canGoBack;
        WidgetsKt.DrawerIcon(layoutScope, valueSupplier, null, z, i2, null, null, composer, i3, 50);
        XorCipher.xorDecode("", "");
        boolean changed2 = composer.changed(navigator);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == emptyHolder) {
            // Action kinds are 4 for back, 5 for forward and 3 for refresh, matching the icon
            // drawn right after each.
            rememberedValue2 = new SessionNavigationAction(navigator, 5);
            composer.updateRememberedValue(rememberedValue2);
        }
        int i5 = DrawableIds.icon_arrow_forward;
        boolean z2 = this.canGoForward;
        WidgetsKt.DrawerIcon(layoutScope, (ValueSupplier) rememberedValue2, null, z2, i5, null, null, composer, i3, 50);
        XorCipher.xorDecode("", "");
        boolean changed3 = composer.changed(navigator);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == emptyHolder) {
            rememberedValue3 = new SessionNavigationAction(navigator, 3);
            composer.updateRememberedValue(rememberedValue3);
        }
        // The last argument is 54 here against 50 for the other two icons, differing only in the
        // bit worth 4.
        WidgetsKt.DrawerIcon(layoutScope, (ValueSupplier) rememberedValue3, null, false, DrawableIds.icon_refresh, null, null, composer, i3, 54);
        return Unit.INSTANCE;
    }
}
