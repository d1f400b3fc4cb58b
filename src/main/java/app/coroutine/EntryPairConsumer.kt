/*
 * Executable whose getName and isActive return the constructor's name and optional flag. Its
 * process throws NullPointerException on every path, after first converting a non-null name with
 * asJsonString.
 */
package app.coroutine

import app.ui.internal.asJsonString
import app.flow3.BaseRuntimeObject
import app.flow3.ExecutionContext

class EntryPairConsumer(
    private val name: String?,
    val optional: Boolean
) : Executable {

    override fun getName(): String? = name
    override suspend fun process(target: BaseRuntimeObject,
                         entry: BaseRuntimeObject,
                         context: ExecutionContext): Any? {
        val key = name
        if (key == null) {
            // Always fails with a NullPointerException
            throw NullPointerException()
        }
        key.asJsonString()
        throw NullPointerException()
    }
    override fun isActive(): Boolean = optional
}
