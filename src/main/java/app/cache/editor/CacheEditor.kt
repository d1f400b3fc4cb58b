package app.cache.editor

import app.binding.Binding
import okio.Path
import app.compose.lambda.DispatchLambda
import app.io.FileSystems
import app.pipeline.PipelineSource
import app.pipeline.PipelineTarget
import app.profile.ProfileInstallCore
import app.runner.RunnerCancelledException
import app.scheduling.SingleRunner
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * An editor, used for modifying a cache record.
 *
 * The same fields also back other roles, chosen by the constructor: a runner
 * that keeps a single job behind a mutex, and plain holders of three values.
 */
class CacheEditor {
    val currentRecord: Any
    var pendingValues: Any? = null
    var lastAccess: Any? = null

    // For the editor: the edit is finished. For the runner: an active job may be cancelled.
    var closed = false

    constructor(dispatchLambda: DispatchLambda) {
        currentRecord = dispatchLambda
        pendingValues = ProfileInstallCore()
        lastAccess = ArrayList<Any?>()
    }

    constructor() {
        currentRecord = Any()
        pendingValues = ArrayList<Any?>()
        lastAccess = ArrayList<Any?>()
        closed = true
    }

    constructor(singleRunner: SingleRunner, cancelActive: Boolean) {
        currentRecord = singleRunner
        closed = cancelActive
        pendingValues = Mutex()
    }

    constructor(source: PipelineSource, binding: Binding, target: PipelineTarget) {
        currentRecord = source
        pendingValues = binding
        lastAccess = target
        closed = true
    }

    constructor(store: CacheStore, record: CacheRecord) {
        lastAccess = store
        currentRecord = record
        pendingValues = BooleanArray(2)
    }

    /**
     * Finishes this edit and hands it to the store if this editor still owns
     * the record.
     */
    fun commit(success: Boolean) {
        val store = lastAccess as CacheStore
        synchronized(store.lock) {
            check(!closed) { "editor is closed" }
            if ((currentRecord as CacheRecord).currentEditor == this) {
                store.completeEdit(this, success)
            }
            closed = true
        }
    }

    /**
     * Marks the value at [index] as written and returns its dirty file.
     */
    fun newSource(index: Int): Path {
        val store = lastAccess as CacheStore
        synchronized(store.lock) {
            check(!closed) { "editor is closed" }
            (pendingValues as BooleanArray)[index] = true
            val sourceFile: Path = (currentRecord as CacheRecord).dirtyFiles[index]
            FileSystems.createFile(store.fileSystem, sourceFile)
            return sourceFile
        }
    }

    /**
     * Forgets [job] if it is still the current one.
     */
    suspend fun runWithLock(job: Job) {
        (pendingValues as Mutex).withLock {
            if (job === lastAccess as Job?) {
                lastAccess = null
            }
        }
    }

    /**
     * Makes [job] the current one, cancelling and joining the previous job.
     * Returns false when the previous job is still active and may not be cancelled.
     */
    suspend fun runSuspended(job: Job): Boolean {
        (pendingValues as Mutex).withLock {
            val previous = lastAccess as Job?
            if (previous != null && previous.isActive && !closed) {
                return false
            }
            previous?.cancel(RunnerCancelledException(currentRecord as SingleRunner))
            previous?.join()
            lastAccess = job
            return true
        }
    }
}
