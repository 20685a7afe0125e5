/*
 * Counts the dialog's time down, updating the text about once a second. At the end it hides Start
 * and shows End.
 */
package com.bravilin.keppfitness.module.tran

import android.os.CountDownTimer
import android.view.View
import com.bravilin.keppfitness.databinding.DialogTimeCutBinding
import com.bravilin.keppfitness.module.tran.TranInfoFragment.Companion.setDurationText
import kotlin.jvm.internal.Ref

/**
 * Only the Ref's current value is passed to CountDownTimer, so later changes to the Ref do not
 * alter this timer.
 */
class TranCountDownTimer(totalTimeInMillis: Ref.LongRef, private val fragment: TranInfoFragment, private val binding: DialogTimeCutBinding) : CountDownTimer(totalTimeInMillis.element, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.setDurationText(millisUntilFinished, binding.tvTime)
    }

    override fun onFinish() {
        // Set directly because the last onTick is not guaranteed to land exactly at zero.
        binding.tvTime.text = "00:00"
        cancel()
        binding.btnStart.visibility = View.GONE
        binding.btnEnd.visibility = View.VISIBLE
    }

}
