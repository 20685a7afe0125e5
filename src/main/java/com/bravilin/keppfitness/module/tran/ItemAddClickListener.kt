/*
 * On click, adds a blank row to a training item's child list.
 */
package com.bravilin.keppfitness.module.tran

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.keppfitness.data.bean.ItemBean
import com.bravilin.keppfitness.data.bean.ItemTrainBean

class ItemAddClickListener(private val item: ItemTrainBean, private val adapter: RecyclerView.Adapter<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        // The new ItemBean has two empty strings and false; notifyDataSetChanged then rebinds
        // every row, not just the appended one.
        item.itemList.add(ItemBean("", "", false))
        adapter.notifyDataSetChanged()
    }
}
