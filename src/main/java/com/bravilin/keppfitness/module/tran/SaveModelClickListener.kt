/*
 * Save button handler for the plan-naming dialog. With a non-empty title it packs the action list
 * and the chosen cover (picName) into a TrainingPlanEntity and asks the fragment's view model to
 * insert it, with AddModelSaveSuccessAction as the callback. An empty title only shows a toast and
 * leaves the dialog open.
 */
package com.bravilin.keppfitness.module.tran

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import com.welsalia.common.UserManager
import com.welsalia.common.util.SwitchUtil
import com.bravilin.keppfitness.data.bean.ItemTrainBean
import com.bravilin.keppfitness.databinding.DialogModelBinding
import com.bravilin.keppfitness.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import entity.TrainingPlanEntity
import json.GsonProvider
import ext.toast
import kotlin.jvm.internal.Ref

class SaveModelClickListener(private val dialogBinding: DialogModelBinding,
                             private val fragment: AddModelFragment,private val picName:Ref.ObjectRef<String>,private val list:List<ItemTrainBean>,private val dialog: Dialog?,private val bindDialog: CommonBindDialog<*>) :View.OnClickListener{
    override fun onClick(v: View?) {
        val title = dialogBinding.etContent.text.toString()
        if (!TextUtils.isEmpty(title)) {
            val cover =picName.element
            // return@run leaves only this block, so when the VIP check sends the user away nothing
            // is inserted, but the dialog below is still cancelled.
            run {
                // Users without VIP are sent to the VIP page instead of saving
                if (SwitchUtil.needVip()) {
                    if (!UserManager.isVip(fragment.requireContext() )) {
                        VipFragment.VipLauncher.open(fragment)
                        return@run
                    }
                }
                // The whole action list is stored as one JSON string inside the entity.
                val json = GsonProvider.getGson().toJson(list)

                val trainingPlan = TrainingPlanEntity(title,cover,json,1)
                fragment.mViewModel.insertTran(trainingPlan, AddModelSaveSuccessAction(fragment))
            }
            dialog?.cancel()
        }else{
            bindDialog.toast("请输入名称")

        }
    }
}
