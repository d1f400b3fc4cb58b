// Stand-in for ktor's content negotiation internals (List<ContentConverter>.deserialize) as the shrunk build merged them: a result is taken
// when it is not null or the body is read to its end.
package app.converters

import io.ktor.utils.io.ByteReadChannel

class ConversionPredicate(@JvmField val body: ByteReadChannel, @JvmField val continuation: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(result: Any?): Boolean = result != null || body.isClosedForRead
}
