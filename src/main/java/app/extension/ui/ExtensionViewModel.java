package app.extension.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import org.mozilla.geckoview.GeckoResult;

import flow.FlowKt;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import coroutine.CoroutineScopes;
import coroutine.MainDispatchers;

import context.ContextHolder;
import dispatch.Dispatcher;
import scopes.ScopeHolder;
import kotlin.jvm.internal.Intrinsics;
import strings.StringFog;
import app.melvomex.ExtensionInstaller;

import collections.EmptyLists;

public final class ExtensionViewModel extends AndroidViewModel {
    public final MutableStateFlow uiState;
    public final ReadOnlyStateFlow uiFlow;

    public ExtensionViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, StringFog.decrypt("", ""));
        this.uiState = FlowKt.create(new ExtensionUiState(EmptyLists.EMPTY, false, null, false, ""));
        this.uiFlow = new ReadOnlyStateFlow(this.uiState);
        ExtensionInstaller.pendingInstall = new ExtensionStateHandler(this, 2);
        ExtensionInstaller.pendingUninstall = new ExtensionHandler(this, 4);
        loadExtensions();
    }

    public final void dismissInstallPrompt() {
        GeckoResult geckoResult = ExtensionInstaller.pendingResult;
        if (geckoResult != null) {
            geckoResult.cancel();
        }
        ExtensionInstaller.pendingResult = null;
        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            Object value2 = mutableStateFlow.getValue();
            MutableStateFlow mutableStateFlow2 = mutableStateFlow;
            if (!mutableStateFlow2.compareAndSet(value2, ExtensionUiState.copy((ExtensionUiState) value2, null, false, null, false, "", 5))) {
                mutableStateFlow = mutableStateFlow2;
            } else {
                return;
            }
        }
    }

    public final void loadExtensions() {
        ScopeHolder scopeHolder = ViewModelKt.getViewModelScope(this);
        Dispatcher dispatcher = MainDispatchers.Main;
        CoroutineScopes.launch(scopeHolder, ContextHolder.DEFAULT, new LoadExtensionsTask(this, null), 2);
    }
}
