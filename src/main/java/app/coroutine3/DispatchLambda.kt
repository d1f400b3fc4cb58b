/*
 * Defers calling owner.execute with the stored input and delegate until this no-argument suspend
 * function is invoked.
 */
package app.coroutine3

import app.payload.Payload

class DispatchLambda(private val owner: Pipeline,
                     private val input: Payload,
                     private val delegate: suspend (Pipeline) -> Any?) : suspend () -> Any? {
  override suspend fun invoke(): Any? = owner.execute(input, delegate)
}
