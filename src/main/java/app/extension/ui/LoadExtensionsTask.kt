/*
 * Reloads the extension list into the view model's uiState. It sets the loading flag, gets the
 * extensions from ExtensionInstaller, turns each one into an ExtensionInfo with an icon of size
 * 256, and publishes the list. A failure keeps the previous list and records the exception message
 * instead.
 */
package app.extension.ui

import android.app.Application
import app.core.XorCipher
import app.model.ExtensionInfo
import app.melvomex.ExtensionInstaller
import kotlinx.coroutines.flow.update

suspend fun loadExtensionsTask(viewModel: ExtensionViewModel) {
    viewModel.uiState.update { it.copy(isLoading = true, error = null) }
    try {
        val app = viewModel.getApplication<Application>()
        val gExts = ExtensionInstaller.INSTANCE.install(app)
        // Descriptions that are missing become an empty string. Each icon result is awaited inside
        // map, so the extensions are handled one at a time in list order.
        val infos = gExts.map { e ->
            ExtensionInfo(
                e.id,
                (e.metaData.name ?: XorCipher.xorDecode("", "")),
                awaitGeckoResult(e.metaData.icon.getBitmap(256)),
                e.metaData.version,
                e.metaData.description ?: "",
                e.isBuiltIn,
                e,
            )
        }
        viewModel.uiState.update { it.copy(extensions = infos, isLoading = false) }
    } catch (e: Exception) {
        viewModel.uiState.update {
            it.copy(
                isLoading = false,
                error = "" + e.message,
            )
        }
    }
}
