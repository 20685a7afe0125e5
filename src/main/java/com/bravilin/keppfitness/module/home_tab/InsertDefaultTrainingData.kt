/*
 * Builds one default training plan and inserts it through the view model's dao. The plan holds two
 * exercises, each with three ItemBean rows. The exercise list is turned into a JSON string with
 * the shared Gson instance and stored in the itemTranJson field of a type 1 TrainingPlanEntity. As
 * a suspend extension it must run inside a coroutine.
 */
package com.bravilin.keppfitness.module.home_tab

import com.bravilin.keppfitness.data.bean.ItemBean
import com.bravilin.keppfitness.data.bean.ItemTrainBean
import json.GsonProvider
import entity.TrainingPlanEntity

/**
 * 向Room插入默认训练计划数据
 */
 suspend fun HomeTabViewModel.insertDefaultTrainingData() {

        val legs1 = arrayListOf(
            ItemBean("20", "8"),
            ItemBean("10", "15"),
            ItemBean("15", "10"),
        )

        // 组装训练动作
        val itemTrainBean = ItemTrainBean(
            name = "哑铃负重箭步蹲",
            pic = "legs_1",
            itemList = legs1
        )

        val chest1 = arrayListOf(
            ItemBean("5", "20"),
            ItemBean("10", "10"),
            ItemBean("15", "5"),
        )
        val itemTrainBean2 = ItemTrainBean(
            name = "俯撑哑铃单臂臂屈伸",
            pic = "chest_1",
            itemList = chest1
        )


        // 组装训练计划，GSON转JSON字符串
        val weeklyTrainBeans = listOf(itemTrainBean, itemTrainBean2)
        // The nested exercise list goes into a single string column rather than separate rows, so
        // changing ItemTrainBean or ItemBean fields changes the stored JSON shape.
        val weeklyTrainBeansToString = GsonProvider.getGson().toJson(weeklyTrainBeans)

        // 实例化训练计划Entity
        val entity = TrainingPlanEntity(
            planName = "有氧训练",
            planPic = "ic_tran2",
            itemTranJson = weeklyTrainBeansToString,
            type = 1
        )

        // 插入到表
        dao.insert(entity)

    }
