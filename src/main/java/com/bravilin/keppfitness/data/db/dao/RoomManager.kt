package com.bravilin.keppfitness.data.db.dao

import android.content.Context
import androidx.room.Room
import com.bravilin.keppfitness.data.db.AppDatabase

/**
 * Holds the app's database; the Application calls [init] at start.
 */
object RoomManager {
    private lateinit var db: AppDatabase

    fun init(context: Context) {
        // Without allowMainThreadQueries, DAO calls on the main thread throw.
        db = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "keppfitness.db").build()
    }

    /**
     * Throws UninitializedPropertyAccessException if called before init.
     */
    fun getInstance(): AppDatabase = db
}
