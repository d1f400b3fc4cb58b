package app.extension.ui

import app.melvomex.GeckoResultAwaiter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.mozilla.geckoview.GeckoResult

// Where the Kotlin screens meet the Java-compiled parts of the extension code: the state's data-class copy,
// and the suspend lambdas written in Java (continuation-passing) run or launched from Kotlin.

/** The data-class copy over the Java state (its own copy takes a mask of the kept fields). */
fun ExtensionUiState.copy(
    extensions: List<*> = this.extensions,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    showInstallPrompt: Boolean = this.showInstallPrompt,
    installPromptExtensionName: String = this.installPromptExtensionName,
): ExtensionUiState = ExtensionUiState(extensions, isLoading, error, showInstallPrompt, installPromptExtensionName)

/** GeckoResultAwaiter.await(result, continuation), a static Java suspend function: the result's value. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> awaitGeckoResult(result: GeckoResult<T>): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { GeckoResultAwaiter.await(result, it) } as T

/** Runs a suspend lambda written in Java (a Function2 of scope and continuation) in this coroutine. */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.runJob(job: Any): Any? =
    suspendCoroutineUninterceptedOrReturn { (job as (CoroutineScope, Continuation<Any?>) -> Any?)(this, it) }

/** The suspend lambda that ExtensionViewModel.loadExtensions launches: runs loadExtensionsTask. */
class LoadExtensionsTask(private val viewModel: ExtensionViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (::loadExtensionsTask as (ExtensionViewModel, Continuation<Any?>) -> Any?)(viewModel, continuation)
}
