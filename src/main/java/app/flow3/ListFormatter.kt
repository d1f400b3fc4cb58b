/*
 * Chooses one of two operations by variant. Variant 0 parses the first argument's text as a code
 * block and evaluates it with owner. Any other variant cancels the owner's job whose id is the
 * first argument.
 */
package app.flow3

import animation.Point4
import app.coroutine4.TokenKind
import app.coroutine4.Tokenizer
import parser.TokenParser
import app.pipeline.PageItem
import app.flow3.UndefinedValue
import app.pipeline.Element
import app.util.MultiTypeHolder

class ListFormatter(
    private val variant: Int,
    private val owner: Point4
) {
    suspend fun apply(input: ExecutionContext, items: List<Any?>): Any? {
        if (variant == 0) {
            if (!items.isEmpty()) {
                val first = items[0]
                if (first != PageItem) {
                    // A null first element still produces the text "null", because toString is
                    // called on the nullable result.
                    val rawBody = (first as Element?)?.start(input).toString()
                    // Wrapping the text in braces and newlines makes it parse as one Block, e.g.
                    // "a()" becomes "{\na()\n}".
                    val block = TokenParser.parseSequence(
                        TokenParser.splitTokens(Tokenizer.readTokens("{\n$rawBody\n}".toList().listIterator(), false)).listIterator(),
                        TokenKind.Block,
                        true,
                        emptyList(),
                        8
                    )
                    val runner = MultiTypeHolder(owner, block)
                    return MultiTypeHolder.awaitResult(runner, input)
                }
            }
            return UndefinedValue.INSTANCE
        } else {
            // A missing first item passes null to toNumber; an id with no matching job cancels
            // nothing.
            val id = (input.toNumber(items.getOrNull(0) as Element?) as Number).toLong()
            owner.jobs[id]?.cancel(null)
            return UndefinedValue.INSTANCE
        }
    }
}
