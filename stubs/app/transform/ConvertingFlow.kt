// Stand-in for ktor's content negotiation internals (List<ContentConverter>.deserialize) as the shrunk build merged them: each converter's
// result of deserializing the body (map over the converters' flow).
package app.transform

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConvertingFlow(
    @JvmField val upstream: Flow<Any?>, @JvmField val charset: Charset, @JvmField val typeInfo: TypeInfo,
    @JvmField val body: ByteReadChannel, @JvmField val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { converter -> collector.emit((converter as ContentConverter).deserialize(charset, typeInfo, body)) }
    }
}
