/*
 * Room database over the training plan and record tables, with one DAO for each; RoomManager
 * builds it.
 */
package com.bravilin.keppfitness.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.bravilin.keppfitness.data.db.dao.RecordDao
import com.bravilin.keppfitness.data.db.dao.TrainingPlanDao
import entity.RecordEntity
import entity.TrainingPlanEntity

/**
 * Schema version 1, with no schema file exported.
 */
@Database(entities = [TrainingPlanEntity::class, RecordEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun trainingPlanDao(): TrainingPlanDao
    abstract fun recordDao(): RecordDao
}
