/*
 * Writes processor.process() into a shared ObjectRef and returns Unit, so the result reaches
 * holders of the ref rather than the caller.
 */
package app.coroutine3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class StoreResultLambda(private val source: Ref.ObjectRef<Any?>,
                        private val processor: Processor) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    source.element = processor.process()
    return Unit

  }
}
