package com.bravilin.keppfitness.module.home.viewModel

import android.app.Application
import com.bravilin.keppfitness.data.db.dao.RoomManager
import com.bravilin.keppfitness.module.base.MYBaseViewModel
import entity.TrainingPlanEntity

class HomePageViewModel(app : Application) : MYBaseViewModel(app) {

    val dao = RoomManager.getInstance().trainingPlanDao()

    /**
     * 查询所有训练计划
     */
    fun loadPlans(success:(List<TrainingPlanEntity>)->Unit){
        execute {
            dao.getAll()
        }.onSuccess {
            // The "add training plan" entry is always put last, after the stored plans, so it
            // shows as the final item. It has empty content and 0 as its last argument, which sets
            // it apart from real plans.
            val addTrainingPlanEntity = TrainingPlanEntity("添加训练计划", "ic_add_tran", "", 0)
            // A null result from the dao still yields a one-item list holding only the add entry.
            success(
                it?.let { list ->
                    val temp = ArrayList<TrainingPlanEntity>()
                    temp.addAll(list)
                    temp.add(addTrainingPlanEntity)
                    temp
                }?: listOf(addTrainingPlanEntity)
            )
        }
    }

}
