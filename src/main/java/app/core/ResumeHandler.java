/*
 * A FlowCollector with two behaviors chosen by kind. RESUME (kind 0) treats each emitted Boolean
 * as whether a token exists, and STORE_USER (any other kind) writes each emitted User into
 * Prefs.user. handle is a hand-written suspend state machine whose locals live in a SuspendState.
 * Label 0 clears Prefs.tokenStore or calls AppViewModel.service.loadProfile, label 1 unwraps the
 * loaded result, and label 2 follows pushing the profile's user into AppViewModel.enabledState.
 */
package app.core;

import api.RateProvider;
import model.ButtonContentLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import app.model.User;
import app.prefs.Prefs;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeHandler
        implements FlowCollector {
    public static final ResumeHandler RESUME =
            new ResumeHandler(0);
    public static final ResumeHandler STORE_USER =
            new ResumeHandler(1);
    public final int kind;

    public ResumeHandler(int kind) {
        this.kind = kind;
    }

    public Object handle(boolean hasToken, Continuation continuation) {
        SuspendState state;
        restore:
        {
            // An existing frame is reused only when its sign bit is set, which
            // SuspendState.invokeSuspend does before calling back. Subtracting MIN_VALUE restores
            // the plain label, so 1 | MIN_VALUE becomes 1 again. Any other continuation gets a
            // fresh frame that starts at label 0.
            if (continuation instanceof SuspendState) {
                state = (SuspendState) continuation;
                if ((state.label & Integer.MIN_VALUE) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break restore;
                }
            }
            state = new SuspendState(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // With no token, the stored token is overwritten and the method ends without
                // loading a profile.
                if (!hasToken) {
                    Prefs.tokenStore.set("");
                    return Unit.INSTANCE;
                }
                RateProvider service = AppViewModel.service;
                // The flag is saved because a resume calls handle with false, and case 1 reads the
                // real value back from here.
                state.resumed = hasToken;
                state.label = 1;
                result = service.loadProfile(state);
                // If loadProfile suspends, control returns now and re-enters at label 1 with the
                // loaded value in state.result.
                if (result == suspended) return suspended;
                break;
            }
            case 1: {
                hasToken = state.resumed;
                ResultKt.throwOnFailure(result);
                result = ((base.Result) result).value;
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalStateException(
                        XorCipher.xorDecode("", "")
                );
            }
        }
        // A Result.Failure or a profile without a user results in nothing being emitted.
        ButtonContentLambda payload = result instanceof Result.Failure ? null : (ButtonContentLambda) result;
        if (payload != null) {
            User account = payload.user;
            if (account != null) {
                MutableStateFlow destination = AppViewModel.enabledState;
                state.resumed = hasToken;
                state.label = 2;
                destination.emit(account, state);
                if ((Object) Unit.INSTANCE == suspended) return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation cont) {
        switch (this.kind) {
            case 0: {
                // A value that is not a Boolean fails the cast with ClassCastException.
                return this.handle(((Boolean) value).booleanValue(), cont);
            }
            default: {
                User account = (User) value;
                // A null user is replaced by a new User, so this branch never stores null.
                Prefs.user.set(account != null ? account : new User());
                return Unit.INSTANCE;
            }
        }
    }
}
