/*
 * Sets the countdown dialog's width scale, cancel behaviour and dialog_time_cut layout, and hands
 * the inflated views to TimerDialogSetup.
 */
package com.bravilin.keppfitness.module.tran

import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.databinding.DialogTimeCutBinding
import com.rainy.dialog.CommonBindDialog

class TimerDialogConfig(private val fragment: TranInfoFragment) : (CommonBindDialog<DialogTimeCutBinding>) -> Unit {
    override fun invoke(commonDialog: CommonBindDialog<DialogTimeCutBinding>) {
        commonDialog.setWidthScale(0.85f)
        commonDialog.layoutId = R.layout.dialog_time_cut
        commonDialog.setOutsideCancelable(false)
        // No timer state is held here; TimerDialogSetup creates it when it runs.
        commonDialog.action(TimerDialogSetup(fragment))
    }
}
