/*
 * Single-selection handler for a dialog list: a tap clears each non-null selectStatus in
 * modelList, marks the tapped bean, and stores its title in the shared selectTitle holder.
 */
package com.bravilin.keppfitness.module.tran

import android.view.View
import com.bravilin.keppfitness.data.bean.DialogBean
import listener.OnItemActionListener
import kotlin.jvm.internal.Ref

class DialogSelectHandler(private val modelList: List<DialogBean>,val selectTitle:Ref.ObjectRef<String>) : OnItemActionListener<DialogBean>{
    override fun onItemAction(itemView: View, view: View, t: DialogBean) {
        modelList.map {
            it.selectStatus?.set(false)
        }
        t.selectStatus?.set(true)
        selectTitle.element = t.title
    }
}
