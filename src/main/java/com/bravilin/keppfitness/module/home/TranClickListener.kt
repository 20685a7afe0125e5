/*
 * Opens a screen for a tapped training plan. Plans with type 1 go to TranInfoFragment along with
 * the plan, and any other type goes to ActionPageFragment.
 */
package com.bravilin.keppfitness.module.home

import android.view.View
import com.bravilin.keppfitness.module.action.ActionPageFragment
import com.bravilin.keppfitness.module.tran.TranInfoFragment
import entity.TrainingPlanEntity
import listener.AddItemClickListener

class TranClickListener(private val fragment: HomePageFragment) : AddItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any?) {
        // The item must be a non-null TrainingPlanEntity, because anything else makes the cast
        // throw.
        val trainingPlanEntity = item as TrainingPlanEntity
        if (trainingPlanEntity.type == 1){
            TranInfoFragment.TranInfoLauncher.start(fragment, trainingPlanEntity)
        }else{
            ActionPageFragment.launch(fragment)
        }
    }

}
