package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The start screen: shows [layoutResId], loads the ads of [adInfoList], publishes [loadProgress]
 * from 0 to 100 over about a second, then calls [navigateNext] and closes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    class AdInfo(val placementIds: Array<String>, val type: TopOnGlobalCallBack.AdType)

    abstract val layoutResId: Int

    abstract val adInfoList: List<AdInfo>

    abstract fun prepare()

    abstract fun navigateNext()

    private val progress = MutableLiveData<Int>()
    val loadProgress: LiveData<Int> get() = progress

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)
        // Runs before the ad loads and the first progress value.
        prepare()
        // Loads are only started; the timer below moves on after about a second whether they
        // finish or not.
        adInfoList.forEach { TopOnGlobalCallBack.load(it.placementIds, it.type) }
        step(0)
    }

    /** Publishes [value], then the next step 100 ms later; at 100 it moves on. */
    private fun step(value: Int) {
        progress.value = value
        // Steps of 10 every 100 ms: 0, 10, ..., 100, so 100 arrives about 1000 ms after start.
        if (value < 100) {
            handler.postDelayed({ step(value + 10) }, 100)
        } else {
            // The next page is opened before this one closes.
            navigateNext()
            finish()
        }
    }

    override fun onDestroy() {
        // Drops pending steps, so a screen closed early never navigates.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
