/*
 * Declares the Room database for browse history and creates one shared instance per process on
 * first request.
 */
package com.rallevel.mahirobrowser.data.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.db.dao.DaoHolder

abstract class BrowseHistoryDatabase : RoomDatabase() {
    
    abstract fun getBrowseHistoryDao(): DaoHolder
    
    companion object {
        @Volatile
        @JvmField var INSTANCE: BrowseHistoryDatabase? = null
        
        fun getInstance(context: Context): BrowseHistoryDatabase {
            // Double-checked locking: once the instance exists, the unlocked read skips the lock.
            // The second read inside synchronized stops two racing threads from each building a
            // database. The application context keeps no activity alive.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    BrowseHistoryDatabase::class.java,
                    "browse_history_database"
                )
                .build().also { INSTANCE = it }
            }
        }
    }
}
