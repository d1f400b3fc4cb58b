package app.extension.ui

import android.app.Application
import app.core.XorCipher
import app.model.ExtensionInfo
import app.melvomex.ExtensionInstaller
import app.melvomex.GeckoResultAwaiter
import kotlinx.coroutines.flow.update

suspend fun loadExtensionsTask(viewModel: ExtensionViewModel) {
    viewModel.uiState.update { it.copy(isLoading = true, error = null) }
    try {
        val app = viewModel.getApplication<Application>()
        val gExts = ExtensionInstaller.install(app)
        val infos = gExts.map { e ->
            ExtensionInfo(
                id = e.id,
                name = (e.metaData.name ?: XorCipher.xorDecode("", "")),
                icon = GeckoResultAwaiter.awaitGeckoResult(e.metaData.icon.getBitmap(256)),
                version = e.metaData.version,
                description = e.metaData.description ?: "",
                isEnabled = e.isBuiltIn,
                webExtension = e,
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
