/*
 * Declares the Room database for downloads with two DAOs, and creates one shared instance per
 * process that is opened as soon as it is built.
 */
package com.rallevel.mahirobrowser.data.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.db.dao.DatabaseHolder
import app.db.dao.FavouriteDao

abstract class DownloadDatabase : RoomDatabase() {
    
    abstract fun getDownloadDao(): FavouriteDao
    abstract fun getDownloadInfoDao(): DatabaseHolder
    
    companion object {
        @Volatile
        @JvmField var INSTANCE: DownloadDatabase? = null
        
        fun getInstance(context: Context): DownloadDatabase {
            return INSTANCE ?: synchronized(this) {
                // Destructive migration means a schema version change with no migration drops and
                // recreates the tables, which loses the stored rows.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    DownloadDatabase::class.java,
                    "download_database"
                )
                .fallbackToDestructiveMigration()
                .build()
                .also { 
                    // The instance is cached before the open attempt, so it stays cached even if
                    // opening fails.
                    INSTANCE = it
                    try {
                        // Reading writableDatabase opens the database now rather than on the first
                        // query. Any failure is swallowed.
                        it.openHelper.writableDatabase
                    } catch (_: Exception) {
                        // ignored
                    }
                }
            }
        }
    }
}
