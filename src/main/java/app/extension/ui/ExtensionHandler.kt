/*
 * Turns one UI callback into one of five actions, chosen by the constructor's kind, so a single
 * class can back several listeners. Kinds 0, 1 and 2 take an ExtensionInfo and run an uninstall,
 * enable or disable job in the view model's scope on Dispatchers.IO, then reload the list through
 * loadExtensions. Kind 3 installs from a picked Uri on a new thread, and any other kind opens the
 * install prompt. Every branch reports progress and errors only through viewModel.uiState, and
 * invoke returns Unit.
 */
package app.extension.ui

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.core.XorCipher
import app.model.ExtensionInfo
import app.videoframe.PendingTask
import app.melvomex.DisableExtensionContinuation
import app.melvomex.EnableExtensionContinuation
import app.melvomex.UninstallExtensionJob
import function.UnaryFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// One handler class for several UI actions, selected by kind:
// 0-2 run an extension job and reload, 3 installs from a picked file, else shows the install prompt.
class ExtensionHandler(
    private val viewModel: ExtensionViewModel,
    private val kind: Int,
) : UnaryFunction {
    /**
     * The cast of arg happens before any coroutine starts, so an argument of the wrong type throws
     * to the caller instead of being caught into uiState.
     */
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val ext = (arg as ExtensionInfo).webExtension
                // An ExtensionInfo with no webExtension is ignored: nothing is launched and
                // uiState is left unchanged.
                if (ext != null) {
                    XorCipher.xorDecode("", "")
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        // Clearing error here removes the message of any earlier failure as soon
                        // as the uninstall starts.
                        viewModel.uiState.update { it.copy(isLoading = true, error = null) }
                        try {
                            val app = viewModel.getApplication<Application>()
                            withContext(Dispatchers.IO) { runJob(UninstallExtensionJob(app, ext, null)) }
                            // The reload runs only if runJob returned without throwing, so a
                            // failed job leaves the shown list as it was.
                            viewModel.loadExtensions()
                        } catch (e: Exception) {
                            // Adding e.message to "" turns a null message into the text "null", so
                            // error is never null after a failure.
                            viewModel.uiState.update {
                                it.copy(
                                    isLoading = false,
                                    error = "" + e.message,
                                )
                            }
                        }
                    }
                }
            }

            1 -> {
                val ext = (arg as ExtensionInfo).webExtension
                if (ext != null) {
                    XorCipher.xorDecode("", "")
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        try {
                            val app = viewModel.getApplication<Application>()
                            // Follows the uninstall branch without setting the loading flag first,
                            // but a failure still sets isLoading to false.
                            withContext(Dispatchers.IO) { runJob(EnableExtensionContinuation(app, ext, null)) }
                            viewModel.loadExtensions()
                        } catch (e: Exception) {
                            viewModel.uiState.update {
                                it.copy(
                                    isLoading = false,
                                    error = "" + e.message,
                                )
                            }
                        }
                    }
                }
            }

            2 -> {
                val ext = (arg as ExtensionInfo).webExtension
                if (ext != null) {
                    XorCipher.xorDecode("", "")
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        try {
                            val app = viewModel.getApplication<Application>()
                            withContext(Dispatchers.IO) { runJob(DisableExtensionContinuation(app, ext, null)) }
                            viewModel.loadExtensions()
                        } catch (e: Exception) {
                            viewModel.uiState.update {
                                it.copy(
                                    isLoading = false,
                                    error = "" + e.message,
                                )
                            }
                        }
                    }
                }
            }

            3 -> {
                // Only the first Uri in the array is used, and an empty array throws here before
                // uiState changes.
                val (uri) = arg as Array<Uri>
                // Nothing in this branch resets isLoading or catches failures from the thread
                // started below.
                viewModel.uiState.update { it.copy(isLoading = true, error = null) }
                val app = viewModel.getApplication<Application>()
                XorCipher.xorDecode("", "")
                XorCipher.xorDecode("", "")
                // The picked file is handled off the main thread
                Thread(PendingTask(7, app, uri)).start()
            }

            else -> {
                // Any kind other than 0 to 3 lands here and expects the extension name as a
                // String.
                val name = arg as String
                XorCipher.xorDecode("", "")
                // Opens the prompt and clears loading, but leaves any earlier error in place.
                viewModel.uiState.update {
                    it.copy(
                        isLoading = false,
                        showInstallPrompt = true,
                        installPromptExtensionName = name,
                    )
                }
            }
        }
        return Unit
    }
}
