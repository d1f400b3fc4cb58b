package app.sql.convert

import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import app.db.dao.RowPagingSource
import app.db.dao.RowQuery

/**
 * The reference to the paging source's convertRows that RowPagingSource hands RowConverter (made as
 * RowConverterRef(arity, flags, owner, receiver, name, signature), a function reference bound to the source): it
 * reads one window of the history rows, the rows RowQuery(query, 0) maps, on a reader connection of the source's
 * database.
 */
class RowConverterRef(
    @JvmField val arity: Int,
    @JvmField val flags: Int,
    @JvmField val owner: Class<*>,
    @JvmField val receiver: Any?,
    @JvmField val name: String,
    @JvmField val signature: String,
) : suspend (RoomRawQuery, Int) -> List<Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<Any> {
        val source = receiver as RowPagingSource
        return performSuspending(source.database, true, false, RowQuery(limitOffsetQuery, 0) as (androidx.sqlite.SQLiteConnection) -> Any?) as List<Any>
    }
}
