/*
 * Pumps a readable byte channel into the writer's channel in rounds, flushing after each, while
 * the source stays open and the coroutine active; use closes the source on exit or exception.
 */
package app.init

import app.ui.content.TileActionLambda
import java.nio.channels.ReadableByteChannel
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.ހ
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive
import io.ktor.client.request.HttpRequestData

internal suspend fun WriterScope.ChannelPump(
    source: ReadableByteChannel,
    context: CoroutineContext,
    producer: HttpRequestData
) {
    source.use {
        // Starts at zero so the first check passes, and is shared by reference with each round's
        // action.
        val bytesRead = Ref.IntRef()
        // stops once the last read count is negative
        while (source.isOpen && context.isActive && bytesRead.element >= 0) {
            val action = TileActionLambda(bytesRead, source, producer, context, 1)
            ހ(channel, action)
            (channel as ByteChannel).flush()
        }
    }
}
