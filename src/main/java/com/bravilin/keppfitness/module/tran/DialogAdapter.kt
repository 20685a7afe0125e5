package com.bravilin.keppfitness.module.tran

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.data.bean.DialogBean

/**
 * The variable ids and the null binding callback match the other adapters in this package; only
 * the layout differs.
 */
class DialogAdapter(itemCallback: DiffUtil.ItemCallback<DialogBean>, handler: DialogSelectHandler?):CommonAdapter<DialogBean>(BR.viewModel, 0, 476, itemCallback, handler, null) {
    override fun getLayoutId(): Int = R.layout.item_dialog
}
