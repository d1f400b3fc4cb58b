/*
 * Runs one of several deferred actions around a wrapped ValueSupplier, chosen by index. Variants 0
 * and 1 gate the supplier on app state. With nameNotEmpty false, they log and register the login
 * prompt. With a user whose donateUser is true, they run the supplier; otherwise they log and
 * register the donate prompt. Variant 2 returns the supplier's list, falling back to an empty list
 * on an SSL peer error. Variant 3 just runs the supplier, and every other index builds a
 * PagerState around it.
 */
package app.compose;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import app.animation2.AppLog;
import app.core.AppRegistry;
import app.core.AppViewModel;
import app.core.TokenE;
import app.core.TokenA;
import app.core.XorCipher;
import app.model.User;
import app.pager.PagerState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import function.ValueSupplier;
import tree.StateList;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarAction implements ValueSupplier {
    public final int index;
    public final ValueSupplier action;

    public ToolbarAction(int i, ValueSupplier valueSupplier) {
        this.index = i;
        this.action = valueSupplier;
    }

    @Override
    public final Object get() {
        List list;
        TokenE donatePrompt = TokenE.INSTANCE;
        TokenA loginPrompt = TokenA.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Starts false, so a missing user or a null donateUser counts as not donating and leads to
        // the donate prompt.
        boolean z = false;
        ValueSupplier valueSupplier = this.action;
        switch (this.index) {
            case 0:
                AppViewModel appViewModel = AppViewModel.instance;
                // Login is checked first, so a user who is not logged in sees only the login
                // prompt, never the donate prompt.
                if (!((Boolean) AppViewModel.nameNotEmpty.getValue()).booleanValue()) {
                    MutableSharedFlow logger = AppLog.logger;
                    AppLog.log(XorCipher.xorDecode("", ""));
                    StateList interceptors = AppRegistry.interceptors;
                    AppRegistry.register(loginPrompt);
                } else {
                    User user = (User) AppViewModel.enabledState.getValue();
                    if (user != null) {
                        // areEqual against Boolean.TRUE treats a null donateUser the same as
                        // false.
                        z = Intrinsics.areEqual(user.donateUser, Boolean.TRUE);
                    }
                    if (z) {
                        // Only the supplier's side effect matters here; its return value is
                        // dropped and Unit is returned.
                        valueSupplier.get();
                    } else {
                        MutableSharedFlow logger2 = AppLog.logger;
                        AppLog.log(XorCipher.xorDecode("", ""));
                        StateList interceptors2 = AppRegistry.interceptors;
                        AppRegistry.register(donatePrompt);
                    }
                }
                return unit;
            // Same gating as variant 0, step for step.
            case 1:
                AppViewModel appViewModel2 = AppViewModel.instance;
                if (!((Boolean) AppViewModel.nameNotEmpty.getValue()).booleanValue()) {
                    MutableSharedFlow logger3 = AppLog.logger;
                    AppLog.log(XorCipher.xorDecode("", ""));
                    StateList interceptors3 = AppRegistry.interceptors;
                    AppRegistry.register(loginPrompt);
                } else {
                    User user2 = (User) AppViewModel.enabledState.getValue();
                    if (user2 != null) {
                        z = Intrinsics.areEqual(user2.donateUser, Boolean.TRUE);
                    }
                    if (z) {
                        valueSupplier.get();
                    } else {
                        MutableSharedFlow logger4 = AppLog.logger;
                        AppLog.log(XorCipher.xorDecode("", ""));
                        StateList interceptors4 = AppRegistry.interceptors;
                        AppRegistry.register(donatePrompt);
                    }
                }
                return unit;
            case 2:
                try {
                    // lets the checked exception be caught although the supplier does not declare it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Any exception other than SSLPeerUnverifiedException passes through to the
                    // caller.
                    list = (List) valueSupplier.get();
                } catch (SSLPeerUnverifiedException unused) {
                    // Callers receive an empty list instead of an exception when the peer is not
                    // verified.
                    list = EmptyList.INSTANCE;
                }
                return list;
            case 3:
                valueSupplier.get();
                return unit;
            default:
                // A new PagerState starting at 0 with offset 0.0 is built on every call, with the
                // supplier passed through.
                return new PagerState(0, 0.0f, valueSupplier);
        }
    }
}
