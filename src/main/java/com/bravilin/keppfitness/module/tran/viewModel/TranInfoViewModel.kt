/*
 * Reads a training plan from the bundle's "tran_info" entry and saves workout records through the
 * record DAO, calling back once an insert succeeds.
 */
package com.bravilin.keppfitness.module.tran.viewModel

import android.app.Application
import android.os.Bundle
import com.bravilin.keppfitness.data.db.dao.RoomManager
import com.bravilin.keppfitness.module.base.MYBaseViewModel
import entity.RecordEntity
import entity.TrainingPlanEntity

class TranInfoViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Null when the bundle lacks "tran_info".
     */
    val tranInfo = bundle.getParcelable<TrainingPlanEntity>("tran_info")
    val recordDao = RoomManager.getInstance().recordDao()

    fun insertRecord(record: RecordEntity, success: () -> Unit) {
        execute { insertRecordLambda(this@TranInfoViewModel, record) }.onSuccess { runSuccessLambda(success) }
    }
}
