/*
 * Opens either a plan's detail page or the action page when a list item is tapped.
 */
package com.bravilin.keppfitness.module.tran

import android.view.View
import com.bravilin.keppfitness.module.action.ActionPageFragment
import entity.TrainingPlanEntity
import listener.AddItemClickListener

class TranItemClickListener(private val fragment: TranListFragment) : AddItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any?) {
        // item must be a non-null TrainingPlanEntity, because this cast throws on anything else.
        val entity = item as TrainingPlanEntity
        if(entity.type==1){
            TranInfoFragment.TranInfoLauncher.start(fragment,entity)
        }else{
            ActionPageFragment.launch(fragment)
        }


    }
}
