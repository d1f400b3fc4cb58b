/*
 * Runs one of three actions, picked by kind, against two state cells supplied by the caller, and
 * always returns Unit. Kind 0 registers an interceptor token with AppRegistry based on the flag
 * and the stored User. Kind 1 clears the flag and cancels a pending GeckoResult. Any other kind
 * runs a stored ValueSupplier while the flag is false, then clears the flag.
 */
package app.ui.content;

import org.mozilla.geckoview.GeckoResult;

import kotlin.Unit;

import function.ValueSupplier;

import tree.DrawableValue;
import tree.MutableStateCell;

import kotlin.jvm.internal.Intrinsics;
import app.core.AppRegistry;
import app.core.TokenA;
import app.core.TokenE;
import app.model.User;

import tree.StateList;

public final class CancelableResultAction implements ValueSupplier {
    public final int kind;
    public final MutableStateCell flag;
    public final MutableStateCell resultState;

    public CancelableResultAction(MutableStateCell flag, MutableStateCell resultState, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.resultState = resultState;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        DrawableValue resultState = this.resultState;
        MutableStateCell flag = this.flag;
        // The meaning of resultState depends on kind: a User for kind 0, a GeckoResult for kind 1,
        // and a ValueSupplier for every other kind.
        switch (kind) {
            case 0:
                // When the flag is false, TokenA is registered. When it is true, TokenE is
                // registered only if a User is present and its donateUser equals FALSE.
                if (!(Boolean) flag.getValue()) {
                    StateList interceptors = AppRegistry.interceptors;
                    AppRegistry.register(TokenA.INSTANCE);
                } else {
                    User value = (User) resultState.getValue();
                    if (value != null) {
                        Boolean bool = Boolean.FALSE;
                        // areEqual handles null, so a null donateUser counts as no match and
                        // registers nothing.
                        boolean donateMatch = Intrinsics.areEqual(value.donateUser, bool);
                        if (donateMatch) {
                            StateList interceptors = AppRegistry.interceptors;
                            AppRegistry.register(TokenE.INSTANCE);
                        }
                    }
                }
                return unit;
            case 1:
                // The flag is cleared before the null check, so it ends false even when there is
                // no pending result to cancel.
                flag.setValue(Boolean.FALSE);
                GeckoResult value2 = (GeckoResult) resultState.getValue();
                if (value2 != null) {
                    value2.cancel();
                }
                return unit;
            default:
                // The stored supplier is cast and called without a null check, so a null value
                // here throws NullPointerException whenever the flag is false.
                if (!(Boolean) flag.getValue()) {
                    ((ValueSupplier) resultState.getValue()).get();
                }
                // The flag is cleared whether or not the supplier ran.
                flag.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
