package app.coroutine3

/** What StoreResultLambda runs; its result is kept in the lambda's shared ref. */
interface Processor {
    suspend fun process(): Any?
}
