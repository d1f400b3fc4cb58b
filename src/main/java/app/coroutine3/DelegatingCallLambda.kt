/*
 * Fixes a Launcher argument to a suspend function so it can run as a CoroutineScope block; the
 * scope goes unused.
 */
package app.coroutine3

import kotlinx.coroutines.CoroutineScope

class DelegatingCallLambda(private val delegate: suspend (Launcher) -> Any?,
                           private val argument: Launcher) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? =
      delegate(argument)
}
