package app.lazy

import app.flow3.UndefinedValue
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/**
 * The expression engine's wait for a promise (a merged top-level suspend function; app.pipeline.SessionState
 * re-enters it): the job runs to its end; a Deferred hands back its value, any other job undefined.
 */
object LazyValues {
    @JvmStatic
    suspend fun awaitValues(session: Job?): Any? {
        val job = session!!
        if (job is Deferred<*>) return job.await()
        job.join()
        return UndefinedValue.INSTANCE
    }
}
