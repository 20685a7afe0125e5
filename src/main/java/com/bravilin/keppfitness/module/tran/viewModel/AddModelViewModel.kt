package com.bravilin.keppfitness.module.tran.viewModel

import android.app.Application
import android.os.Bundle
import com.bravilin.keppfitness.data.bean.ActionItemBean
import com.bravilin.keppfitness.data.db.dao.RoomManager
import com.bravilin.keppfitness.module.base.MYBaseViewModel

class AddModelViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Read once at construction; null when the bundle has no "actionItemBean" entry.
     */
    val actionItem = bundle.getParcelable<ActionItemBean>("actionItemBean")
    val tranDao = RoomManager.getDataBase().tranDao()
}
