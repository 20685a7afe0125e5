/*
 * Handles a click on an action item only when the page was opened for adding; otherwise it does
 * nothing. In multiple mode the item goes into a bundle for BundleLauncher; otherwise
 * AddModelFragment is started with it. In both cases the page then finishes.
 */
package com.bravilin.keppfitness.module.action

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.BundleLauncher
import com.welsalia.base.util.FragmentNavigator
import com.bravilin.keppfitness.data.bean.ActionItemBean
import com.bravilin.keppfitness.module.tran.AddModelFragment
import listener.AddItemClickListener

class ActionItemClickListener(private val fragment: ActionPageFragment) : AddItemClickListener {
    override fun onItemClick(itemView: View, view: View, data: Any?) {
        val actionItemBean = data as ActionItemBean
        // The !! relies on the flags holding non-null values; ActionViewModel starts them at
        // false.
        if (fragment.getViewModel().addFlag.value!!) {
            if (fragment.getViewModel().multipleFlag.value!!) {
                val bundle = Bundle()
                bundle.putParcelable("actionItemBean", actionItemBean)
                BundleLauncher.launch(true, fragment, bundle)
            } else {
                FragmentNavigator.with(fragment).run {
                    put("actionItemBean", actionItemBean)
                    startFragment(AddModelFragment::class.java, null)
                }
            }
            fragment.finishPage()
        }
    }
}
