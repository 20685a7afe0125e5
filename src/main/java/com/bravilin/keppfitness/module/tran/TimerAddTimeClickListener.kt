/*
 * On click, adds ten seconds to the shared countdown total, but only while the timer is not
 * started.
 */
package com.bravilin.keppfitness.module.tran

import android.view.View
import com.bravilin.keppfitness.databinding.DialogTimeCutBinding
import com.bravilin.keppfitness.module.tran.TranInfoFragment.Companion.setDurationText
import kotlin.jvm.internal.Ref

class TimerAddTimeClickListener(private val isStart: Ref.BooleanRef, private val totalTimeInMillis: Ref.LongRef, private val fragment: TranInfoFragment, private val dialogBinding: DialogTimeCutBinding) : View.OnClickListener {
    override fun onClick(it: View) {
        if (!isStart.element) {
            // The text updates at once, so 60_000 becomes 70_000. A timer already running keeps
            // the length it was built with.
            totalTimeInMillis.element += 10_000
            fragment.setDurationText(totalTimeInMillis.element, dialogBinding.tvTime)
        }
    }
}
