/*
 * Supplies the home page with its training plan list and a strip of this week's dates. Plans are
 * read through the Room training-plan DAO inside the base execute helper, and an extra "add" entry
 * is appended before the list goes to the caller. The week strip is built by walking a Calendar
 * from Monday.
 */
package com.bravilin.keppfitness.module.home.viewModel

import android.app.Application
import com.bravilin.keppfitness.data.bean.WeekTime
import com.bravilin.keppfitness.data.db.dao.RoomManager
import com.bravilin.keppfitness.module.base.MYBaseViewModel
import entity.TrainingPlanEntity
import java.util.Calendar

class HomePageViewModel(app : Application) : MYBaseViewModel(app) {

    val dao = RoomManager.getInstance().trainingPlanDao()

    /**
     * 查询所有训练计划
     */
    fun loadPlans(success:(List<TrainingPlanEntity>)->Unit){
        execute {
            dao.getAll()
        }.onSuccess {
            // This entry goes after the stored plans, as the trailing item with icon ic_add_tran
            // and empty content.
            val addTrainingPlanEntity = TrainingPlanEntity("添加训练计划", "ic_add_tran", "", 0)
            // A null query result still gives a one-item list that holds only the add entry.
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

    /**
     * The seven days of the current week, Monday first, today selected.
     */
    fun getWeekTime(): List<WeekTime> {
        val cal = Calendar.getInstance()
        val today = cal.get(Calendar.DAY_OF_YEAR)
        // Back to this week's Monday (Sunday counts as the week's last day).
        cal.add(Calendar.DAY_OF_MONTH, -((cal.get(Calendar.DAY_OF_WEEK) + 5) % 7))
        // Example: on a Wednesday DAY_OF_WEEK is 4, and (4+5)%7 = 2, so cal steps back two days.
        // Each label reads the current day of month and then moves cal one day ahead, so a week
        // that crosses a month end shows, for example, 30, 31, 1.
        return "一二三四五六日".map { w ->
            WeekTime(w.toString(), cal.get(Calendar.DAY_OF_MONTH).toString()).also {
                // Today is matched by DAY_OF_YEAR, and the flag is set only when selectStatus is
                // non-null.
                it.selectStatus?.set(cal.get(Calendar.DAY_OF_YEAR) == today)
                cal.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
    }

}
