package app.coroutine

import app.flow3.ExecutionContext
import app.pipeline.Element
import parser.TokenParser

/**
 * A property read, receiver[key] (receiver?.[key] when optional): reading from undefined or null is a
 * TypeError, or undefined when optional. NamedRule reads a member through its IDLE instance;
 * LoopContinuation is the frame of a suspended read.
 */
class ButtonContentLambda {
    suspend fun invoke(receiver: Element?, optional: Any?, key: Element?, context: ExecutionContext?): Any? =
        TokenParser.property(receiver, key, optional == true, context!!)
}
