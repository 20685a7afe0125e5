/*
 * Loads all stored records for the record calendar. The query runs inside execute, a null result
 * becomes an empty list, and the list reaches the callback only through onSuccess with a non-null
 * value.
 */
package com.bravilin.keppfitness.module.record.viewModel

import android.app.Application
import com.bravilin.keppfitness.data.db.dao.RoomManager
import com.bravilin.keppfitness.module.base.MYBaseViewModel
import entity.RecordEntity

class RecordViewModel(
    app: Application,
) : MYBaseViewModel(app) {
    val recordDao = RoomManager.getInstance().recordDao()

    fun loadRecords(success: (List<RecordEntity>) -> Unit) {
        execute {
            val trainList = ArrayList<RecordEntity>()
            val trainBeans = recordDao.queryAll()
            trainBeans?.let { trainList.addAll(it) }
            trainList
        }.onSuccess { sResult ->
            sResult?.let { success(it) }
        }
    }
}
