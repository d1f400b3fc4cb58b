package app.init

import app.ui.content.TileActionLambda
import channels.SourceChannel
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.ހ
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive
import producers.ProducerScope

internal suspend fun WriterScope.ChannelPump(
    source: SourceChannel,
    context: CoroutineContext,
    producer: ProducerScope
) {
    // Closes the source however the loop exits, including on an exception.
    source.use {
        // Zero lets the first pass run; each action shares this ref and writes its read count into
        // it.
        val bytesRead = Ref.IntRef()
        // stops once the last read count is negative
        while (source.isOpen && context.isActive && bytesRead.element >= 0) {
            val action = TileActionLambda(bytesRead, source, producer, context, 1)
            ހ(channel, action)
            (channel as ByteChannel).Ԩ()
        }
    }
}
