package com.bravilin.keppfitness.module.tran

import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.data.bean.DialogBean
import com.bravilin.keppfitness.data.bean.ItemTrainBean
import com.bravilin.keppfitness.databinding.DialogModelBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * The same picName ref and list are passed through to AddModelDialogSetup, so edits made in the
 * dialog reach the fragment.
 */
class AddModelDialogConfig(val dialogList: List<DialogBean>,
    private val picName: Ref.ObjectRef<String>, private val fragment: AddModelFragment, private val list: MutableList<ItemTrainBean>) :
    (CommonBindDialog<DialogModelBinding>) -> Unit {
    override fun invoke(commonDialog: CommonBindDialog<DialogModelBinding>) {
        // 85% of the screen width; outside taps do not close it.
        commonDialog.setWidthScale(0.85f)
        commonDialog.layoutId = R.layout.dialog_model
        commonDialog.setOutsideCancelable(false)
        // The action runs once the layout is inflated, receiving its binding and the Dialog.
        commonDialog.action(AddModelDialogSetup(
            commonDialog,
            dialogList,
            picName,
            fragment,
            list
        ))
    }

}
