package app.coroutine3

import app.payload.Payload

/**
 * What ChainCallLambda hands its delegate and what DispatchLambda runs: execute runs a block on
 * this pipeline with an input.
 */
interface Pipeline {
    suspend fun execute(input: Payload, block: suspend (Pipeline) -> Any?): Any?
}
