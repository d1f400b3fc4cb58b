package app.browser;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import api.RemoteFetcher;

import app.core.AppRegistry;
import app.core.AppViewModel;
import app.core.TokenA;
import app.core.XorCipher;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineScopes;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import tree.StateList;

import kotlinx.coroutines.flow.MutableSharedFlow;
import mutable.MutableValueFactory;

public final class SessionViewModel extends ViewModel {

    public final RemoteFetcher repository;
    public final MutableSharedFlow mutableState;
    public final SharedFlow state;

    public SessionViewModel(final RemoteFetcher repository) {
        super();
        XorCipher.xorDecode("", "");
        this.repository = repository;
        FlowKt.ensureInit(EmptyState.INSTANCE);
        mutableState = MutableValueFactory.create(0, 7, null);
        state = FlowKt.asStateFlow(mutableState);
    }

    public final void sendRequest(final String str, final String str2) {
        Intrinsics.checkNotNullParameter(str2, org.mozilla.gecko.u52a_2.Ԭ("", "", str, "", ""));
        AppViewModel.instance.getClass();
        if (!((Boolean) AppViewModel.nameNotEmpty.getValue()).booleanValue()) {
            StateList interceptors = AppRegistry.interceptors;
            AppRegistry.register(TokenA.INSTANCE);
        }
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(this),
                DefaultIoScheduler.INSTANCE, new SaveBookmarkJob(this, str, str2, null), 2);
    }
}
