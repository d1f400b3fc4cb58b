/*
 * Executable that reports its alias as its name and its optional flag as its active state. Its
 * process throws NullPointerException whether or not name is null.
 */
package app.coroutine

import app.ui.internal.asJsonString
import app.flow3.BaseRuntimeObject
import app.flow3.ExecutionContext

class NamedBinding(
    private val name: String?,
    private val alias: String?,
    val optional: Boolean
) : Executable {

    /**
     * Returns alias, not name, so callers see null when no alias was given, even if name is set.
     */
    override fun getName(): String? = alias
    override suspend fun process(target: BaseRuntimeObject,
                         entry: BaseRuntimeObject,
                         context: ExecutionContext): Any? {
        name?.asJsonString()
        // Always fails with a NullPointerException
        throw NullPointerException()
    }
    override fun isActive(): Boolean = optional
}
