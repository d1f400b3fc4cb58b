package app.pipeline

import app.flow3.ExecutionContext

/**
 * Where a property's value comes from: ScriptObjectApi.put and ContextFlags take one, and
 * DelegatingStage reads it with produce.
 */
interface Producer {
    suspend fun produce(runtime: ExecutionContext): Any?
}
