package com.bravilin.keppfitness.util

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.data.bean.DialogBean

/**
 * All constructor arguments are zero or null; the row layout comes from getLayoutId().
 */
class ListDialogAdapter : CommonAdapter<DialogBean>(0, 0, 0, null, null, null) {
    override fun getLayoutId(): Int {
        return R.layout.item_dialog
    }
}
