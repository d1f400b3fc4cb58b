/*
 * Turns a Pipeline function into a scope block that ignores its scope and always passes the stored
 * owner.
 */
package app.coroutine3

import kotlinx.coroutines.CoroutineScope

class ChainCallLambda(private val delegate: suspend (Pipeline) -> Any?,
                      private val owner: Pipeline) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = delegate(owner)
}
