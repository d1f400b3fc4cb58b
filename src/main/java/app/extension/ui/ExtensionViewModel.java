/*
 * Owns the extension screen's state as a MutableStateFlow of ExtensionUiState, exposed read-only
 * through uiFlow for ExtensionsScreen to collect. When built, it installs its own handlers in
 * ExtensionInstaller's static pendingInstall and pendingUninstall fields. It then starts loading
 * extensions on the IO dispatcher. dismissInstallPrompt cancels any pending GeckoResult and clears
 * the install-prompt fields with a compare-and-set loop.
 */
package app.extension.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import org.mozilla.geckoview.GeckoResult;

import flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import coroutines.CoroutineScopes;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import app.core.XorCipher;
import app.melvomex.ExtensionInstaller;

import kotlin.collections.EmptyList;

public final class ExtensionViewModel extends AndroidViewModel {
    public final MutableStateFlow<ExtensionUiState> uiState;
    public final ReadOnlyStateFlow uiFlow;

    public ExtensionViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, XorCipher.xorDecode("", ""));
        // The initial state has an empty list, no loading, no error and no prompt.
        this.uiState = FlowKt.create(new ExtensionUiState(EmptyList.INSTANCE, false, null, false, ""));
        this.uiFlow = new ReadOnlyStateFlow(this.uiState);
        // These static fields are shared, so each newly built ExtensionViewModel overwrites the
        // handlers of the one before it.
        ExtensionInstaller.pendingInstall = new ExtensionStateHandler(this, 2);
        ExtensionInstaller.pendingUninstall = new ExtensionHandler(this, 4);
        loadExtensions();
    }

    public final void dismissInstallPrompt() {
        // The pending install result is cancelled and cleared before the state change.
        GeckoResult geckoResult = ExtensionInstaller.pendingResult;
        if (geckoResult != null) {
            geckoResult.cancel();
        }
        ExtensionInstaller.pendingResult = null;
        MutableStateFlow mutableStateFlow = this.uiState;
        // Retries until compareAndSet succeeds, so an update made concurrently by another thread
        // is not lost. Mask 5 keeps extensions and error, sets isLoading and showInstallPrompt to
        // false, and takes the name from the arguments.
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
        CoroutineScope scopeHolder = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = DefaultScheduler.INSTANCE;
        // Runs LoadExtensionsTask in viewModelScope on the IO dispatcher, so the load is cancelled
        // when the view model is cleared.
        CoroutineScopes.launch(scopeHolder, DefaultIoScheduler.INSTANCE, new LoadExtensionsTask(this, null), 2);
    }
}
