/*
 * On click, flips one ItemBean's selection flag.
 */
package com.bravilin.keppfitness.module.tran

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.keppfitness.data.bean.ItemBean

class ItemSelectClickListener(private val item: ItemBean, private val adapter: RecyclerView.Adapter<*>, private val position: Int) : View.OnClickListener {
    override fun onClick(it: View) {
        item.isSelect = !item.isSelect
        // Only the position captured when the listener was built is refreshed; for example,
        // position 2 redraws just the third row.
        adapter.notifyItemChanged(position)
    }

}
