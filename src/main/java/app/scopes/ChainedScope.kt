package app.scopes

import app.flow3.ExecutionContext
import app.pipeline.Element
import parser.TokenParser

/**
 * The engine's equality helper (a merged top-level suspend function; app.pipeline.ChannelState re-enters it):
 * first and second compared, strictly (===, no conversion) or loosely (==, as the parser's operators compare).
 */
object ChainedScope {
    @JvmStatic
    suspend fun runChain(first: Element?, second: Element?, scope: ExecutionContext?, strict: Boolean): Boolean =
        if (strict) TokenParser.strictEquals(first, second) else TokenParser.looseEquals(first, second, scope!!)
}
