package app.animation2;

import android.content.Context;
import android.util.Log;

import org.mozilla.geckoview.GeckoSession;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.coroutine5.ContinuationBase;

import app.model.Tab;

import app.core.XorCipher;

import app.ui.internal.MiscUtilsKt;

import function.BinaryFunction;

import tree.MutableStateCell;

// Attaches the delegates to the tab's existing session, or opens and loads a new one.
public final class SessionSetupCoroutine extends ContinuationBase implements BinaryFunction {
    public final Tab scaler;
    public final GeckoSessionCallbacks delegates;
    public final SessionHolder owner;
    public final Context context;

    public final MutableStateCell sessionState;

    public SessionSetupCoroutine(Tab tab, GeckoSessionCallbacks geckoSessionCallbacks, SessionHolder sessionHolder, Context context, MutableStateCell mutableStateCell, Continuation continuation) {
        super(2, continuation);
        this.scaler = tab;
        this.delegates = geckoSessionCallbacks;
        this.owner = sessionHolder;
        this.context = context;
        this.sessionState = mutableStateCell;
    }

    @Override // app.coroutine5.ContinuationBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionSetupCoroutine(this.scaler, this.delegates, this.owner, this.context, this.sessionState, continuation);
    }

    @Override // app.coroutine5.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilsKt.throwIfFailed(obj);
        Tab tab = this.scaler;
        GeckoSession geckoSession = tab.session;
        SessionHolder sessionHolder = this.owner;
        MutableStateCell mutableStateCell = this.sessionState;
        GeckoSessionCallbacks callbacks = this.delegates;
        if (geckoSession != null) {
            XorCipher.decode("", "");
            Intrinsics.checkNotNullParameter(callbacks, XorCipher.decode("", ""));
            geckoSession.setNavigationDelegate(callbacks.navigationDelegate);
            geckoSession.setProgressDelegate(callbacks.progressDelegate);
            geckoSession.setContentDelegate(callbacks.contentDelegate);
            geckoSession.setPromptDelegate(callbacks.promptDelegate);
            geckoSession.setPermissionDelegate(callbacks.permissionDelegate);
            mutableStateCell.setValue(geckoSession);
            XorCipher.decode("", "");
            sessionHolder.session = geckoSession;
            geckoSession.setFocused(true);
            geckoSession.setActive(true);
            Log.w(XorCipher.decode("", ""), XorCipher.decode("", ""));
            if (!Intrinsics.areEqual(tab.url, XorCipher.decode("", ""))) {
                geckoSession.loadUri(tab.url);
            }
        } else {
            Log.w(XorCipher.decode("", ""), XorCipher.decode("", ""));
            GeckoSession geckoSessionOpenSession = GeckoManager.INSTANCE.openSession(this.context, callbacks);
            geckoSessionOpenSession.loadUri(tab.url);
            mutableStateCell.setValue(geckoSessionOpenSession);
            tab.session = geckoSessionOpenSession;
            XorCipher.decode("", "");
            sessionHolder.session = geckoSessionOpenSession;
        }
        return Unit.INSTANCE;
    }

    @Override // function.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        SessionSetupCoroutine sessionSetupCoroutine = (SessionSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sessionSetupCoroutine.invokeSuspend(unit);
        return unit;
    }
}
