/*
 * Starts a countdown from the current total and stores the timer where the End listener can cancel
 * it.
 */
package com.bravilin.keppfitness.module.tran

import android.os.CountDownTimer
import android.view.View
import com.bravilin.keppfitness.databinding.DialogTimeCutBinding
import kotlin.jvm.internal.Ref

class TimerStartClickListener(private val isStart: Ref.BooleanRef, private val countDown: Ref.ObjectRef<CountDownTimer?>, private val totalTimeInMillis: Ref.LongRef, private val fragment: TranInfoFragment, private val dialogBinding: DialogTimeCutBinding) : View.OnClickListener {
    override fun onClick(it: View) {
        // Once this is true, the plus button stops changing the total.
        isStart.element = true
        // The timer takes the total as it is now; for example, three plus clicks from 60 s give a
        // 90 s countdown.
        countDown.element = TranCountDownTimer(totalTimeInMillis, fragment, dialogBinding)
        countDown.element?.start()
    }
}
