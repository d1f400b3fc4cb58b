// Stand-in under the shrinker's name for ktor-io 2's ByteWriteChannel.write(min, block): hands the block a
// ByteBuffer to fill and writes what it put there. ktor-io 3 (the served one) has no such call, so this hands
// on to its writeFully instead.
@file:JvmName("WriteBlockKt")

package io.ktor.utils.io

import java.nio.ByteBuffer

/** Lets [block] fill a buffer of up to 8192 bytes and writes what it wrote to [channel]. */
suspend fun `ހ`(channel: ByteWriteChannel, block: (ByteBuffer) -> Any?) {
    val buffer = ByteBuffer.allocate(8192)
    block(buffer)
    buffer.flip()
    if (buffer.hasRemaining()) channel.writeFully(buffer.array(), 0, buffer.limit())
}
