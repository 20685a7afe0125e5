/*
 * Implements the item action callback for ItemBean rows, choosing a branch by the kind fixed at
 * construction, with kind 0 separate from every other value.
 */
package com.bravilin.keppfitness.module.record

import android.view.View
import com.bravilin.keppfitness.data.bean.ItemBean
import listener.OnItemActionListener

class ItemActionListener(private val kind: Int) : OnItemActionListener<ItemBean> {
    override fun onItemAction(
        itemView: View,
        view: View,
        item: ItemBean
    ) {
        // 两种操作目前都不做处理
        when (kind) {
            0 -> {
            }

            else -> {
            }
        }
    }
}
