/*
 * Wires the countdown dialog. Three Ref holders are shared by the start, end and time-change
 * listeners, so a change made by one listener is seen by the others. Start builds a timer from the
 * current total, and End cancels whichever timer Start stored.
 */
package com.bravilin.keppfitness.module.tran

import android.app.Dialog
import android.os.CountDownTimer
import com.bravilin.keppfitness.databinding.DialogTimeCutBinding
import com.bravilin.keppfitness.module.tran.TranInfoFragment.Companion.setDurationText
import kotlin.jvm.internal.Ref

class TimerDialogSetup(private val fragment: TranInfoFragment) : (DialogTimeCutBinding, Dialog) -> Unit {
    /**
     * The holders are created anew on each call, so each run starts at 60 s with no timer.
     */
    override fun invoke(dialogBinding: DialogTimeCutBinding, dialog: Dialog) {
        // 1）外部准备一个可变的倒计时时间（毫秒）
        val totalTimeInMillis = Ref.LongRef().apply { element = 60_000L }  // 初始 60s
        // 2）是否正在计时
        val isStart = Ref.BooleanRef()
        // Stays null until Start is first pressed.
        val countDown = Ref.ObjectRef<CountDownTimer?>()
        // 初始化时显示
        fragment.setDurationText(totalTimeInMillis.element, dialogBinding.tvTime)
        // 开始／结束 按钮
        dialogBinding.btnStart.setOnClickListener(TimerStartClickListener(isStart, countDown, totalTimeInMillis, fragment, dialogBinding))
        dialogBinding.btnEnd.setOnClickListener(TimerEndClickListener(countDown, dialogBinding, isStart, dialog))
        // “＋” 每次 +10s
        dialogBinding.tvAdd.setOnClickListener(TimerAddTimeClickListener(isStart, totalTimeInMillis, fragment, dialogBinding))
        // “－” 按钮
        dialogBinding.tvMin.setOnClickListener(TimerMinusTimeClickListener(isStart, totalTimeInMillis, fragment, dialogBinding))
    }

}
