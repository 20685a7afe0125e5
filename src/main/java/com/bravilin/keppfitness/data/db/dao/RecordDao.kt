/*
 * Inserts single records and returns all stored records, with no ORDER BY imposed.
 */
package com.bravilin.keppfitness.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import entity.RecordEntity

@Dao
interface RecordDao {
    @Insert
    fun insert(record: RecordEntity)

    @Query("SELECT * FROM RecordEntity")
    fun queryAll(): List<RecordEntity>
}
