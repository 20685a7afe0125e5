/*
 * Makes the tapped week day the selected one by clearing every item's selectStatus and then
 * setting the tapped item's.
 */
package com.bravilin.keppfitness.module.home

import android.view.View
import com.bravilin.keppfitness.data.bean.WeekTime
import listener.AddItemClickListener

class WeekTimeClickListener(private val items: List<WeekTime>) : AddItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any?) {
        val weekTime = item as WeekTime
        // Items whose selectStatus is null are skipped, and map is used only for its side effect.
        items.map { it.selectStatus?.set(false) }
        weekTime.selectStatus?.set(true)
    }

}
