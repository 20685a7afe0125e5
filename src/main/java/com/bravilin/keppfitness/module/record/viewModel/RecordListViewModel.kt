/*
 * Holds the day chosen on the record calendar, read from the "dateStr" Bundle entry, and loads
 * stored records inside execute, passing them to the caller's callback once the work succeeds.
 */
package com.bravilin.keppfitness.module.record.viewModel

import android.app.Application
import android.os.Bundle
import com.bravilin.keppfitness.data.db.dao.RoomManager
import com.bravilin.keppfitness.module.base.MYBaseViewModel
import entity.RecordEntity

class RecordListViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseViewModel(app) {
    val recordDao = RoomManager.getInstance().recordDao()
    val dateStr = bundle.getString("dateStr")

    fun loadRecordList(success: (List<RecordEntity>) -> Unit) {
        execute {
            val trainList = ArrayList<RecordEntity>()
            val trainBeans = recordDao.queryAll()
            // A null query result leaves the list empty instead of failing.
            trainBeans?.let { trainList.addAll(it) }
            trainList
        }.onSuccess { sResult ->
            sResult?.let { success(it) }
        }
    }
}
