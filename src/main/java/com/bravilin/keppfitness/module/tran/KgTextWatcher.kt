/*
 * Copies each non-empty text typed into a set's weight field into its ItemBean, then asks the
 * inner adapter to rebind that row.
 */
package com.bravilin.keppfitness.module.tran

import androidx.recyclerview.widget.RecyclerView
import com.bravilin.keppfitness.data.bean.ItemBean
import com.bravilin.keppfitness.databinding.ItemModelInfoBinding
import watcher.TextWatcherAdapter

class KgTextWatcher(
    private val bean: ItemBean,
    private val binding: ItemModelInfoBinding,
    private val adapter: RecyclerView.Adapter<*>,
    private val position: Int,
) : TextWatcherAdapter.TextChangeCallback {
    override fun onTextChanged(text: CharSequence?) {
        if (text.toString().isNotEmpty()) {
            bean.kg = text.toString()
            // RecyclerView rejects change notifications while computing a layout; when the
            // notification is skipped, the bean still holds the new weight.
            if (!binding.itemRv.isComputingLayout && !binding.itemRv.isAnimating) {
                adapter.notifyItemChanged(position)
            }
        }

    }
}
