package app.pipeline

import app.flow3.ExecutionContext

/**
 * Where a property's value comes from (ValueBase's and DelegatingStage's property slots, ContextFlags):
 * get reads it, set writes it. It stands in the object's property map as an Element, so it is one.
 */
interface Producer : Element {
    suspend fun get(runtime: ExecutionContext): Any?

    suspend fun set(value: Element?, runtime: ExecutionContext)
}
