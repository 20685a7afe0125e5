/*
 * Stops the countdown, swaps the buttons back and closes the dialog.
 */
package com.bravilin.keppfitness.module.tran

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import com.bravilin.keppfitness.databinding.DialogTimeCutBinding
import kotlin.jvm.internal.Ref

class TimerEndClickListener(private val countDown: Ref.ObjectRef<CountDownTimer?>, private val dialogBinding: DialogTimeCutBinding, private val isStart: Ref.BooleanRef, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(it: View) {
        // When Start was never pressed this holds null, so the cancel call is skipped.
        countDown.element?.cancel()
        dialogBinding.btnStart.visibility = View.VISIBLE
        dialogBinding.btnEnd.visibility = View.GONE
        isStart.element = false
        // The state is reset before closing. If dialog is null, the dialog stays open.
        dialog?.cancel()
    }
}
