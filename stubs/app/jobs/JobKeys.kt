// Stand-in: the shrunk build's name for the coroutine context key of a Job (kotlinx.coroutines' Job.Key).
package app.jobs

object JobKeys {
    @JvmField val KEY: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}
