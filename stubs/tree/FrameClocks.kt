// Toolkit stand-in's frame clock: withFrameNanos waits for the next frame (one 60 Hz frame time) and
// hands its time in nanoseconds to onFrame.
@file:JvmName("FrameClocks")

package tree

import kotlinx.coroutines.delay

private const val FRAME_MILLIS = 16L

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(FRAME_MILLIS)
    return onFrame(System.nanoTime())
}
