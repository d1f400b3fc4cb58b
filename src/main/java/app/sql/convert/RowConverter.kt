/*
 * Pages the rows of a raw Room query by wrapping it in LIMIT/OFFSET windows. The first load runs a
 * COUNT(*) over the query and caches the result in itemCount. Later loads reuse that count, then
 * refresh the invalidation tracker and return INVALID if the paging source became invalid
 * meanwhile. A coroutine started on the first load watches the given tables and invalidates the
 * paging source on any change, and the source's invalidated callback cancels it. Mapping rows to
 * items is left to convertRows.
 */
package app.sql.convert

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import app.db.dao.RowPagingSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * The LIMIT/OFFSET paging of a Room query that RowPagingSource hands its loads to (room-paging's
 * CommonLimitOffsetImpl, whose fields the shrinker merged into the paging source): the first load counts the
 * query's rows, every load reads one window of them through convertRows, and a change to one of the tables
 * invalidates the paging source.
 */
class RowConverter(
    private val tables: Array<String>,
    private val pagingSource: RowPagingSource,
    private val convertRows: suspend (RoomRawQuery, Int) -> List<Any>,
) {
    /**
     * Cached total row count. INITIAL_ITEM_COUNT means nothing has been counted yet, so the next
     * load runs the count query.
     */
    private val itemCount = AtomicInteger(INITIAL_ITEM_COUNT)
    private val invalidationFlowStarted = AtomicBoolean(false)
    private var invalidationFlowJob: Job? = null

    init {
        // Invalidating the source stops the table observer. Before the first load the job is still
        // null, so the safe call does nothing.
        pagingSource.registerInvalidatedCallback { invalidationFlowJob?.cancel() }
    }

    suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Any> {
        val db = pagingSource.database
        if (invalidationFlowStarted.compareAndSet(false, true)) {
            invalidationFlowJob = db.getCoroutineScope().launch {
                db.invalidationTracker.createFlow(*tables, emitInitialState = false).collect {
                    // Once the source is already invalid, the throw ends the collecting coroutine
                    // instead of invalidating it a second time.
                    if (pagingSource.invalid) throw CancellationException("PagingSource is invalid")
                    pagingSource.invalidate()
                }
            }
        }
        val tempCount = itemCount.get()
        return if (tempCount == INITIAL_ITEM_COUNT) {
            val count = queryItemCount()
            itemCount.set(count)
            queryDatabase(params, count)
        } else {
            val result = queryDatabase(params, tempCount)
            // A change of the tables since the count invalidates the source through the observer above.
            db.invalidationTracker.refreshVersionsSync()
            // The refresh lets pending table changes reach the observer, which invalidates the
            // source. A page read against the now stale count is then replaced by INVALID.
            if (pagingSource.invalid) INVALID else result
        }
    }

    private suspend fun queryItemCount(): Int {
        val source = pagingSource.rawQuery
        // Wrapping the original SQL as a subquery lets any SELECT be counted. Its bindings are
        // replayed on the new statement.
        val countQuery = "SELECT COUNT(*) FROM ( ${source.sql} )"
        return performSuspending(pagingSource.database, true, false) { connection ->
            connection.prepare(countQuery).use { statement ->
                source.getBindingFunction().invoke(statement)
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }
    }

    private suspend fun queryDatabase(params: PagingSource.LoadParams<Int>, count: Int): PagingSource.LoadResult<Int, Any> {
        val key = params.key ?: 0
        val limit = getLimit(params, key)
        val offset = getOffset(params, key, count)
        val source = pagingSource.rawQuery
        val limitOffsetQuery = RoomRawQuery("SELECT * FROM ( ${source.sql} ) LIMIT $limit OFFSET $offset") { statement ->
            source.getBindingFunction().invoke(statement)
        }
        val data = convertRows(limitOffsetQuery, count)
        val nextPosToLoad = offset + data.size
        // With count 80, offset 50, limit 30 and 30 rows read, nextPosToLoad is 80 ≥ 80, so
        // nextKey is null and appending stops. A short page or an empty page also ends appending.
        val nextKey = if (data.isEmpty() || data.size < limit || nextPosToLoad >= count) null else nextPosToLoad
        // The window's own offset becomes the prepend key, from which getLimit and getOffset
        // select the rows just before it.
        val prevKey = if (offset <= 0 || data.isEmpty()) null else offset
        return PagingSource.LoadResult.Page(
            data = data,
            prevKey = prevKey,
            nextKey = nextKey,
            itemsBefore = offset,
            itemsAfter = maxOf(0, count - nextPosToLoad),
        )
    }

    private fun getLimit(params: PagingSource.LoadParams<Int>, key: Int): Int =
        when (params) {
            is PagingSource.LoadParams.Prepend -> if (key < params.loadSize) key else params.loadSize
            else -> params.loadSize
        }

    /**
     * A prepend ends just before key: key 10 gives offset 0, and key 50 with loadSize 30 gives 20.
     * An append starts at key. A refresh past the end, such as key 100 with count 80 and loadSize
     * 30, falls back to offset 50, never below 0.
     */
    private fun getOffset(params: PagingSource.LoadParams<Int>, key: Int, count: Int): Int =
        when (params) {
            is PagingSource.LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
            is PagingSource.LoadParams.Append -> key
            is PagingSource.LoadParams.Refresh -> if (key >= count) maxOf(0, count - params.loadSize) else key
        }

    companion object {
        const val INITIAL_ITEM_COUNT = -1

        @Suppress("UNCHECKED_CAST")
        val INVALID = PagingSource.LoadResult.Invalid<Int, Any>()
    }
}
