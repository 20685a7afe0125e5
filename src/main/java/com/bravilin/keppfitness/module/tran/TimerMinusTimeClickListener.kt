/*
 * Handles the minus button of the timer dialog by changing a total held in Ref boxes, so any code
 * holding the same boxes sees the new value without a callback. After each change, it rewrites the
 * dialog's time text through the fragment.
 */
package com.bravilin.keppfitness.module.tran

import android.view.View
import com.bravilin.keppfitness.databinding.DialogTimeCutBinding
import com.bravilin.keppfitness.module.tran.TranInfoFragment.Companion.setDurationText
import kotlin.jvm.internal.Ref

/**
 * The "-" button: takes ten seconds off while the timer is stopped, never below zero.
 */
class TimerMinusTimeClickListener(private val isStart: Ref.BooleanRef, private val totalTimeInMillis: Ref.LongRef, private val fragment: TranInfoFragment, private val dialogBinding: DialogTimeCutBinding) : View.OnClickListener {
    override fun onClick(it: View) {
        if (!isStart.element) {
            // For example, 25 000 ms becomes 15 000 ms, and 4 000 ms becomes 0 rather than -6 000.
            // While isStart is true, a click changes nothing.
            totalTimeInMillis.element = maxOf(0L, totalTimeInMillis.element - 10_000)
            // The text is rebuilt from the new total through TranInfoFragment's setDurationText
            // extension.
            fragment.setDurationText(totalTimeInMillis.element, dialogBinding.tvTime)
        }
    }
}
