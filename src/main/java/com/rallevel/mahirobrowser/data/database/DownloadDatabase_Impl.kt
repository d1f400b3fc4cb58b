/*
 * Supplies the concrete Room hooks for the download database: an open delegate, an invalidation
 * tracker over its two tables, clearing of both tables, empty migration settings, and two DAOs
 * that are built lazily. Each DAO getter casts the value held by its lazy. DatabaseOpenDelegate
 * calls initInvalidationTracker when a connection opens.
 */
package com.rallevel.mahirobrowser.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.core.XorCipher
import app.db.dao.DatabaseHolder
import app.db.dao.FavouriteDao
import db.schema.DaoFactory
import db.schema.DatabaseOpenDelegate
import kotlin.reflect.KClass

class DownloadDatabase_Impl : DownloadDatabase() {
    /**
     * Each DAO is built by its own DaoFactory initializer on first access and then reused.
     * Kotlin's default lazy mode synchronizes that first build.
     */
    private val _downloadDao = lazy(DaoFactory(this, 0))

    private val _downloadInfoDao = lazy(DaoFactory(this, 1))

    override fun createOpenDelegate(): RoomOpenDelegate {
        val _openDelegate = DatabaseOpenDelegate(this)
        
        return _openDelegate
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        // Both named tables are tracked, so change observers fire on writes to either one.
        return InvalidationTracker(this, shadowTablesMap, viewTables, XorCipher.xorDecode("", ""),
            XorCipher.xorDecode("", ""))
    }

    public override fun clearAllTables() {
        // Clears both named tables in a single call, passing the boolean straight through to Room.
        super.performClear(true, XorCipher.xorDecode("", ""), XorCipher.xorDecode("", ""))
    }

    protected override fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
        // Both DAO classes are registered with no required type converters.
        _typeConvertersMap.put(FavouriteDao::class, emptyList())
        _typeConvertersMap.put(DatabaseHolder::class, emptyList())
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
     * The cast throws ClassCastException if the lazy value is not a FavouriteDao.
     */
    public override fun getDownloadDao(): FavouriteDao = _downloadDao.value as FavouriteDao

    /**
     * The cast throws ClassCastException if the lazy value is not a DatabaseHolder.
     */
    public override fun getDownloadInfoDao(): DatabaseHolder = _downloadInfoDao.value as DatabaseHolder

    // Room keeps this protected; DatabaseOpenDelegate.onOpen reaches it through here
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
}
