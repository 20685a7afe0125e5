/*
 * Reads every training plan sorted by ascending id and inserts one plan per call.
 */
package com.bravilin.keppfitness.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import entity.TrainingPlanEntity

@Dao
interface TrainingPlanDao {
    @Query("SELECT * FROM TrainingPlanEntity ORDER BY id")
    fun getAll(): List<TrainingPlanEntity>

    @Insert
    fun insert(entity: TrainingPlanEntity)
}
