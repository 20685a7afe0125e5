/*
 * Holds an action item read from the creation bundle and saves a training plan through the plan
 * DAO, calling back on success.
 */
package com.bravilin.keppfitness.module.tran.viewModel

import android.app.Application
import android.os.Bundle
import com.bravilin.keppfitness.data.bean.ActionItemBean
import com.bravilin.keppfitness.data.db.dao.RoomManager
import com.bravilin.keppfitness.module.base.MYBaseViewModel
import entity.TrainingPlanEntity

class AddModelViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Null when the bundle has no "actionItemBean" entry.
     */
    val actionItem = bundle.getParcelable<ActionItemBean>("actionItemBean")
    val tranDao = RoomManager.getInstance().trainingPlanDao()

    fun insertTran(plan: TrainingPlanEntity, success: () -> Unit) {
        // The success callback runs only through onSuccess, after the insert.
        execute { insertTranLambda(this@AddModelViewModel, plan) }.onSuccess { runSuccessAltLambda(success) }
    }
}
