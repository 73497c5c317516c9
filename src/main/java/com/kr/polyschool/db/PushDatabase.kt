/*
 * Supplies one shared Room database of PushItem rows, built lazily under a double-checked lock so
 * every caller gets the same instance.
 */
package com.kr.polyschool.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.kr.polyschool.model.push.PushItem

@Database(entities = [PushItem::class], version = 2)
abstract class PushDatabase : RoomDatabase() {
    companion object {

        @Volatile
        private var instance: PushDatabase? = null
        fun getInstance(context: Context): PushDatabase? {
            if(instance == null){
                synchronized(this){
                    // The second null check inside the lock stops two threads that both passed the
                    // outer check from each building a database.
                    if(instance == null) instance = Room.databaseBuilder(
                        context.applicationContext,
                        PushDatabase::class.java,
                        "push_list"
                    ).fallbackToDestructiveMigration().build()
                }
            }
            return instance
        }
    }

    abstract fun pushDao() : PushDao
}
