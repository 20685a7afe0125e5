/*
 * Copies each non-empty text typed into a set's count field into its ItemBean, then asks the inner
 * adapter to rebind that row unless the inner list is laying out or animating.
 */
package com.bravilin.keppfitness.module.tran

import androidx.recyclerview.widget.RecyclerView
import com.bravilin.keppfitness.data.bean.ItemBean
import com.bravilin.keppfitness.databinding.ItemModelInfoBinding
import watcher.TextWatcherAdapter

class CountTextWatcher(private val bean: ItemBean,
                       private val binding:ItemModelInfoBinding,
                       private val adapter: RecyclerView.Adapter<*>,
                       private val position:Int,): TextWatcherAdapter.TextChangeCallback {
    override fun onTextChanged(text: CharSequence?) {
        // Clearing the field keeps the last count in the bean.
        if (text.toString().isNotEmpty()) {
            bean.count = text.toString()
            if (!binding.itemRv.isComputingLayout && !binding.itemRv.isAnimating) {
                adapter.notifyItemChanged(position)
            }
        }

    }
}
