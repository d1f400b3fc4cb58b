/*
 * Passes a shared ObjectRef's element to delegate, reading it at call time so earlier writes are
 * seen; the scope is ignored.
 */
package app.coroutine3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FieldForwardLambda(private val delegate: suspend (Any?) -> Any?,
                         private val source: Ref.ObjectRef<Any?>) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? =
      delegate(source.element)
}
