/*
 * Serves as one of two suspend functions, chosen by the constructor used. The no-argument form
 * reduces the this-bound iterable with a script callback. The form taking a snapshot and load
 * direction streams that direction's hints, tagged with a generation id. invoke casts its two
 * arguments to whatever the chosen mode expects. In hint mode, the snapshot's state holder is
 * checked and updated under its mutex before a hint flow is chosen and collected.
 */
package app.pipeline

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.withLock
import app.ui.internal.asJsonNumber
import androidx.paging.LoadState
import paging.GenerationalHint
import paging.IdleState
import androidx.paging.LoadType
import paging.PageSnapshot
import app.flow3.ExecutionContext
import org.mozilla.gecko.util.throwError

class ArrayReduceCoroutine : suspend (Any?, Any?) -> Any? {
    // 0: array reduce, 1: generational hint flow for a load direction
    private val mode: Int
    private lateinit var snapshot: PageSnapshot
    private lateinit var direction: LoadType

    constructor() {
        mode = 0
    }

    /**
     * snapshot and direction are set only here, and only hint mode reads them.
     */
    constructor(snapshot: PageSnapshot, direction: LoadType) {
        mode = 1
        this.snapshot = snapshot
        this.direction = direction
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        when (mode) {
            0 -> reduce(first as ExecutionContext, second as List<Element?>)
            else -> {
                collectHints(first as FlowCollector<GenerationalHint>, (second as Number).toInt())
                Unit
            }
        }

    private suspend fun reduce(scope: ExecutionContext, values: List<Element?>): Any? {
        // An initial value is put in front. For example, initial 10 over [1, 2] calls the callback
        // with (10, 1, 0) and then (r, 2, 1). Without it, [1, 2] gives one call with (1, 2, 1).
        val elements: Iterable<Element?> = if (values.size > 1) {
            listOf(values[1]) + thisAsIterable(scope)
        } else {
            thisAsIterable(scope)
        }
        val thisRef = scope.getThisBinding()
        val callback = KeywordTables.resolveCallee(values[0], scope)
        // reduceIndexed starts its index at 1, so the shift gives the initial-value case indices
        // from 0; with no initial value, an empty receiver makes reduceIndexed throw.
        return elements.reduceIndexed { index, accumulator, element ->
            callback.scan(thisRef, listOf(accumulator, element, (if (values.size > 1) index - 1 else index).asJsonNumber(), thisRef), scope) as Element?
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun thisAsIterable(scope: ExecutionContext): Iterable<Element?> =
        try {
            scope.getThisBinding() as Iterable<Element?>
        } catch (e: ClassCastException) {
            scope.throwError("Cannot convert ${scope.getThisBinding()} to ${Iterable::class}")
        }

    private suspend fun collectHints(collector: FlowCollector<GenerationalHint>, generationId: Int) {
        val holder = snapshot.stateHolder
        // The block returns an empty flow when this direction is COMPLETE, or null after marking a
        // non-error state INCOMPLETE, and null falls through to the tracker's hint flows.
        val hints: Flow<GenerationalHint> = holder.mutex.withLock {
            val loadStates = holder.state.loadStates
            // Nothing more to load in this direction
            if (loadStates.get(direction) == IdleState.COMPLETE) {
                return@withLock flowOf<GenerationalHint>()
            }
            if (loadStates.get(direction) !is LoadState.Error) {
                loadStates.set(direction, IdleState.INCOMPLETE)
            }
            null
        } ?: run {
            val hintFlows = snapshot.hintTracker.flows
            val source = when (direction.ordinal) {
                1 -> hintFlows.before.flow
                2 -> hintFlows.after.flow
                else -> throw IllegalArgumentException("invalid load type for hints")
            }
            // Generation 0 keeps every hint; any later generation skips the first one, so
            // generation 3 tags only the hints after that first emission.
            source.drop(if (generationId == 0) 0 else 1)
                .map { hint -> GenerationalHint(generationId, hint) }
        }
        hints.collect(collector)
    }
}
