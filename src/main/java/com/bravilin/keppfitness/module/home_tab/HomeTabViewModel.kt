package com.bravilin.keppfitness.module.home_tab

import android.app.Application
import com.bravilin.keppfitness.data.bean.ItemBean
import com.bravilin.keppfitness.data.bean.ItemTrainBean
import com.bravilin.keppfitness.data.db.dao.RoomManager
import com.bravilin.keppfitness.module.base.MYBaseViewModel
import entity.TrainingPlanEntity
import json.GsonProvider

class HomeTabViewModel(app : Application) : MYBaseViewModel(app) {

    val dao = RoomManager.getInstance().trainingPlanDao()

    /**
     * 写入默认的力量训练计划
     */
    fun insertDefault() {
        // Runs off the caller's flow through execute; execute blocks run in order, so seeding is
        // done before the home page first queries plans.
        execute {
            // ItemBean values are strings, stored as they are in the JSON.
            val list = arrayListOf(ItemBean("20", "10"), ItemBean("10", "12"), ItemBean("15", "8"))
            val bean = ItemTrainBean("上斜仰卧哑铃卧推", "back_1", list)
            val list1 = arrayListOf(ItemBean("15", "15"), ItemBean("20", "10"))
            val modelList1 = listOf(bean, ItemTrainBean("仰卧哑铃弯举", "arm_1", list1))
            // The item list is kept as JSON in a single column. Readers must parse it with the
            // same ItemTrainBean shape.
            val json = GsonProvider.getGson().toJson(modelList1)
            // Last argument 1 marks a real plan; the home page's add entry uses 0.
            dao.insert(TrainingPlanEntity("力量训练", "ic_tran1", json, 1))
        }
    }

}
