/*
 * Runs one of two actions as a zero-argument callback, chosen by the switchIndex fixed at
 * construction. Index 0 accepts the permission prompt held in ExtensionInstaller.pendingResult and
 * then rewrites the owner's uiState. Every other index only asks the owner to dismiss the install
 * prompt.
 */
package app.extension.ui;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

import app.melvomex.ExtensionInstaller;

import function.ValueSupplier;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PermissionPromptReset implements ValueSupplier {
    public final int switchIndex;
    public final ExtensionViewModel owner;

    public PermissionPromptReset(ExtensionViewModel extensionViewModel, int i) {
        this.switchIndex = i;
        this.owner = extensionViewModel;
    }

    @Override
    public final Object get() {
        switch (this.switchIndex) {
            case 0:
                ExtensionViewModel extensionViewModel = this.owner;
                GeckoResult geckoResult = ExtensionInstaller.pendingResult;
                if (geckoResult != null) {
                    // All three fields of the response are Boolean.TRUE, so the prompt is answered
                    // with full approval.
                    geckoResult.complete(new WebExtension.PermissionPromptResponse(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE));
                }
                // The shared slot is cleared even when it was already null, so a later call finds
                // nothing to complete and cannot answer the same prompt twice.
                ExtensionInstaller.pendingResult = null;
                MutableStateFlow mutableStateFlow = extensionViewModel.uiState;
                Object value;
                // Retry until the state update wins the compare-and-set.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ExtensionUiState.copy((ExtensionUiState) value, null, true, null, false, "", 5)));
                return Unit.INSTANCE;
            case 1:
                this.owner.dismissInstallPrompt();
                return Unit.INSTANCE;
            // Any index other than 0 or 1 behaves exactly like index 1.
            default:
                this.owner.dismissInstallPrompt();
                return Unit.INSTANCE;
        }
    }
}
