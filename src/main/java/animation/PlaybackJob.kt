package animation

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * One run of PlaybackController.runAnimation, done under the controller's mutex: sets the
 * iteration, the iterations to play, reverse-on-repeat, speed and composition, starts from
 * initialProgress, then advances one step per frame (RetryLoopContinuation) until advanceFrame
 * reports the last iteration done. The controller plays (playing = true) meanwhile.
 */
class PlaybackJob(
    private val controller: PlaybackController,
    private val iteration: Int,
    private val iterations: Int,
    private val reverseOnRepeat: Boolean,
    private val speed: Float,
    private val composition: ValueSource?,
    private val initialProgress: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Continuation<Any?>, Any?> {

    override fun invoke(continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { play() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }

    private suspend fun play() {
        controller.setFrame(iteration)
        controller.totalFrames.setValue(iterations)
        controller.reverse.setValue(reverseOnRepeat)
        controller.speed.setValue(speed)
        controller.segment.setValue(composition)
        controller.setProgress(initialProgress)
        controller.lastTime.setValue(Long.MIN_VALUE)
        if (composition == null) {
            PlaybackController.`access$setPlaying`(controller, false)
            return
        }
        if (speed.isInfinite()) {
            controller.setProgress((controller.maxProgress.getValue() as Number).toFloat())
            PlaybackController.`access$setPlaying`(controller, false)
            controller.setFrame(iterations)
            return
        }
        PlaybackController.`access$setPlaying`(controller, true)
        try {
            // One step a frame until the last iteration is done; a cancelled parent job cancels at
            // the next frame wait (playback stops at once).
            RetryLoopContinuation(coroutineContext.job, iterations, iteration, controller).invoke()
            coroutineContext.ensureActive()
        } finally {
            PlaybackController.`access$setPlaying`(controller, false)
        }
    }
}
