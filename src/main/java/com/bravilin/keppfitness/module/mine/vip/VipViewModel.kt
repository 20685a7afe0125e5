package com.bravilin.keppfitness.module.mine.vip

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    //倒计时定义
    val countdownMillis: MutableLiveData<Long> = MutableLiveData<Long>(2 * 60 * 60 * 1000L)
    /**
     * Ticks once a second on the main looper; each call schedules the next, so calling it twice
     * runs two timers at double speed.
     */
    fun countDown(setValue: () -> Unit) {
        var millis = countdownMillis.getValue()
        if (millis == null) {
            millis = 0L

        }
        countdownMillis.setValue(millis - 1000)
        // The check uses the value before subtracting, so one tick reaches -1000 before the timer
        // resets to two hours (7,200,000 ms) and ticks on from there.
        if (millis > 0) {
            Handler(Looper.getMainLooper()).postDelayed({
                countDown(setValue)}, 1000)
        } else {
            countdownMillis.setValue(2 * 60 * 60 * 1000L)
            Handler(Looper.getMainLooper()).postDelayed({ countDown(setValue) }, 1000)
        }
        setValue()
    }
}
