/*
 * Handles a click on an action group: it clears every group's selection, selects the clicked one
 * and shows its children in the page's right-hand list.
 */
package com.bravilin.keppfitness.module.action

import android.view.View
import com.bravilin.keppfitness.data.bean.ActionBean
import listener.AddItemClickListener

class ActionGroupClickListener(
    private val items: List<ActionBean>,
    private val fragment: ActionPageFragment
) : AddItemClickListener {
    override fun onItemClick(itemView: View, view: View, data: Any?) {
        items.forEach {
            it.selectStatus?.set(false)
        }
        val actionBean = data as ActionBean
        actionBean.selectStatus?.set(true)
        fragment.tranAdapter.submitList(actionBean.children)
    }
}
