/*
 * Supplies the concrete Room hooks for the browse history database: an open delegate for schema
 * setup, an invalidation tracker, table clearing, an empty auto-migration set and a DAO that is
 * built lazily. DatabaseOpenDelegate calls back into initInvalidationTracker when a connection
 * opens.
 */
package com.rallevel.mahirobrowser.data.database

import androidx.lifecycle.u79a_2
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.core.XorCipher
import app.db.dao.DaoHolder
import db.schema.DatabaseOpenDelegate
import kotlin.reflect.KClass

class BrowseHistoryDatabase_Impl : BrowseHistoryDatabase() {
    /**
     * The initializer runs on the first getBrowseHistoryDao call and its result is reused after
     * that. Kotlin's default lazy mode synchronizes that first build across threads.
     */
    private val _browseHistoryDao = lazy(u79a_2(this, 8))

    override fun createOpenDelegate(): RoomOpenDelegate {
        val _openDelegate = DatabaseOpenDelegate(this)
        
        return _openDelegate
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        // Room watches the named table so observers are told when writes touch it. No shadow
        // tables or views are mapped.
        return InvalidationTracker(this, shadowTablesMap, viewTables, XorCipher.xorDecode("", ""))
    }

    public override fun clearAllTables() {
        super.performClear(true, XorCipher.xorDecode("", ""))
    }

    protected override fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
        // The DAO class is registered with no required type converters.
        _typeConvertersMap.put(DaoHolder::class, emptyList())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> {
        val _autoMigrations = mutableListOf<Migration>()
        return _autoMigrations
    }

    /**
     * The lazy value is not typed as DaoHolder, so it is cast here. This throws ClassCastException
     * if the initializer returns another type.
     */
    public override fun getBrowseHistoryDao(): DaoHolder = _browseHistoryDao.value as DaoHolder

    // Room keeps this protected; DatabaseOpenDelegate.onOpen reaches it through here
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
}
