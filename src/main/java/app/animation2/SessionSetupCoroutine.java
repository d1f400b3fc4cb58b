/*
 * Connects a tab to a GeckoSession and publishes it. When the tab already has a session, the five
 * delegates from callbacks are attached and that session is reused; otherwise GeckoManager opens a
 * new one with those callbacks. Both paths store the session in sessionState and in the
 * SessionHolder. A new session is also written back to the tab, so a later run reuses it.
 * invokeSuspend has no suspension point, so each run finishes in one pass.
 */
package app.animation2;

import android.content.Context;
import android.util.Log;

import org.mozilla.geckoview.GeckoSession;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.model.Tab;

import app.core.XorCipher;

import kotlin.ResultKt;

import function.BinaryFunction;

import tree.MutableStateCell;

// Attaches the delegates to the tab's existing session, or opens and loads a new one.
public final class SessionSetupCoroutine extends SuspendLambda implements BinaryFunction {
    public final Tab scaler;
    public final GeckoSessionCallbacks delegates;
    public final SessionHolder owner;
    public final Context context;

    /**
     * Receives the session chosen by either branch, so observers of the cell see the same session
     * as the holder.
     */
    public final MutableStateCell sessionState;

    public SessionSetupCoroutine(Tab tab, GeckoSessionCallbacks geckoSessionCallbacks, SessionHolder sessionHolder, Context context, MutableStateCell mutableStateCell, Continuation continuation) {
        super(2, continuation);
        this.scaler = tab;
        this.delegates = geckoSessionCallbacks;
        this.owner = sessionHolder;
        this.context = context;
        this.sessionState = mutableStateCell;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh instance with the same captured values for each launch.
        return new SessionSetupCoroutine(this.scaler, this.delegates, this.owner, this.context, this.sessionState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure; the Unit passed by apply goes through
        // unchanged.
        ResultKt.throwOnFailure(obj);
        Tab tab = this.scaler;
        GeckoSession geckoSession = tab.session;
        SessionHolder sessionHolder = this.owner;
        MutableStateCell mutableStateCell = this.sessionState;
        GeckoSessionCallbacks callbacks = this.delegates;
        if (geckoSession != null) {
            XorCipher.xorDecode("", "");
            Intrinsics.checkNotNullParameter(callbacks, XorCipher.xorDecode("", ""));
            // The delegates are attached before the session is published, so the session reaches
            // sessionState with these callbacks already in place.
            geckoSession.setNavigationDelegate(callbacks.navigationDelegate);
            geckoSession.setProgressDelegate(callbacks.progressDelegate);
            geckoSession.setContentDelegate(callbacks.contentDelegate);
            geckoSession.setPromptDelegate(callbacks.promptDelegate);
            geckoSession.setPermissionDelegate(callbacks.permissionDelegate);
            mutableStateCell.setValue(geckoSession);
            XorCipher.xorDecode("", "");
            sessionHolder.session = geckoSession;
            // The reused session is marked focused and active again before any load.
            geckoSession.setFocused(true);
            geckoSession.setActive(true);
            Log.w(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""));
            // The url is loaded only when it differs from a value from XorCipher.xorDecode;
            // otherwise no load is started and the session keeps whatever it shows.
            if (!Intrinsics.areEqual(tab.url, XorCipher.xorDecode("", ""))) {
                geckoSession.loadUri(tab.url);
            }
        } else {
            Log.w(XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""));
            GeckoSession geckoSessionOpenSession = GeckoManager.INSTANCE.openSession(this.context, callbacks);
            // A new session always loads the tab url, without the comparison made in the reuse
            // branch.
            geckoSessionOpenSession.loadUri(tab.url);
            mutableStateCell.setValue(geckoSessionOpenSession);
            // Writing the session to the tab makes the next run take the reuse branch.
            tab.session = geckoSessionOpenSession;
            XorCipher.xorDecode("", "");
            sessionHolder.session = geckoSessionOpenSession;
        }
        return Unit.INSTANCE;
    }

    @Override // function.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        // Builds a new instance and drives invokeSuspend directly with Unit; since nothing
        // suspends, setup is complete when apply returns.
        SessionSetupCoroutine sessionSetupCoroutine = (SessionSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sessionSetupCoroutine.invokeSuspend(unit);
        return unit;
    }
}
