/*
 * Updates a boolean prompt cell and the owner's extension UI state when invoked, with the branch
 * chosen by caseIndex. Index 0 and the default branch are identical: they hide the prompt and copy
 * uiState with its second field set false. Index 1 shows the prompt when no extensions are listed.
 * Otherwise it shows the prompt only when AppViewModel's name flag is true and the current user is
 * marked as a donor. In the remaining cases it logs and registers TokenC or TokenE instead,
 * leaving the cell unchanged.
 */
package app.extension.ui;

import app.core.AppViewModel;
import app.core.AppRegistry;
import app.core.XorCipher;
import app.core.TokenC;
import app.core.TokenE;

import app.model.User;

import app.animation2.AppLog;

import kotlinx.coroutines.flow.MutableSharedFlow;

import tree.StateList;

import function.ValueSupplier;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import tree.MutableStateCell;

public final class PromptStateUpdate implements ValueSupplier {
    public final int caseIndex;
    public final ExtensionViewModel owner;
    public final MutableStateCell promptState;

    public PromptStateUpdate(ExtensionViewModel extensionViewModel, MutableStateCell mutableStateCell, int i) {
        this.caseIndex = i;
        this.owner = extensionViewModel;
        this.promptState = mutableStateCell;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        ExtensionViewModel extensionViewModel = this.owner;
        MutableStateCell mutableStateCell = this.promptState;
        switch (this.caseIndex) {
            case 0:
                // The cell is cleared before the shared state is rewritten, so the local prompt
                // hides even while the retry loop below is still running.
                mutableStateCell.setValue(Boolean.FALSE);
                MutableStateFlow mutableStateFlow = extensionViewModel.uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ExtensionUiState.copy((ExtensionUiState) value, null, false, null, false, null, 27)));
                return unit;
            case 1:
                // The extension list is read from uiFlow.state rather than from uiState, which the
                // other branches write.
                if (!((ExtensionUiState) ((MutableStateFlow) extensionViewModel.uiFlow.state).getValue()).extensions.isEmpty()) {
                    AppViewModel.instance.getClass();
                    // A false name flag takes this branch, which logs and registers TokenC without
                    // opening the prompt.
                    if (!((Boolean) AppViewModel.nameNotEmpty.getValue()).booleanValue()) {
                        MutableSharedFlow appLogger = AppLog.logger;
                        AppLog.log(XorCipher.xorDecode("", ""));
                        StateList interceptorList = AppRegistry.interceptors;
                        AppRegistry.register(TokenC.INSTANCE);
                    } else {
                        User user = (User) AppViewModel.enabledState.getValue();
                        // A null user or a null donateUser both fall through to the TokenE branch,
                        // because only Boolean.TRUE opens the prompt.
                        if (Intrinsics.areEqual(user != null ? user.donateUser : null, Boolean.TRUE)) {
                            mutableStateCell.setValue(Boolean.TRUE);
                        } else {
                            MutableSharedFlow appLogger2 = AppLog.logger;
                            AppLog.log(XorCipher.xorDecode("", ""));
                            StateList interceptorList2 = AppRegistry.interceptors;
                            AppRegistry.register(TokenE.INSTANCE);
                        }
                    }
                } else {
                    // With an empty extension list, the prompt opens without checking the name
                    // flag or the user.
                    mutableStateCell.setValue(Boolean.TRUE);
                }
                return unit;
            // The default branch repeats case 0 exactly, so any index other than 1 closes the
            // prompt.
            default:
                mutableStateCell.setValue(Boolean.FALSE);
                MutableStateFlow mutableStateFlow2 = extensionViewModel.uiState;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, ExtensionUiState.copy((ExtensionUiState) value2, null, false, null, false, null, 27)));
                return unit;
        }
    }
}
