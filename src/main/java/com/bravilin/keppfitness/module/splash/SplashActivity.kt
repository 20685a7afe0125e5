/*
 * Splash screen that styles the window, mirrors the base class's loadProgress into a progress bar,
 * and routes the user when navigateNext is called. A stored non-empty personal-info JSON sends the
 * user to the home tabs; otherwise the user goes to the guide that collects that info. The base
 * class receives the layout and a list of interstitial and reward ad placements.
 */
package com.bravilin.keppfitness.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.core.app.ActivityCompat
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.module.home_tab.HomeTabActivity
import com.bravilin.keppfitness.module.splash.guide.GuideInFragment
import com.rainy.ktx.PersonalInfoStore
import windowstyle.WindowStyleHelper

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    companion object {
        const val placeholder = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowStyleHelper.applyWindowStyle(this)
        WindowStyleHelper.applyStatusBarStyle(this)


        // The layout from layoutResId must contain progress_bar, or requireViewById fails here.
        val progressBar: ProgressBar = ActivityCompat.requireViewById(this, R.id.progress_bar)
        // 监听加载进度
        loadProgress.observe(this, FunctionObserver {
            // Runs on each loadProgress change while this activity is at least started, and the
            // value goes straight into the bar.
            progressBar.progress = it
        })


    }

    override val layoutResId: Int
        get() = R.layout.activity_splash

    override fun prepare() {

    }

    /**
     * The guide's last step saves this JSON, so an empty string means the guide was never
     * completed.
     */
    override fun navigateNext() {
        if (PersonalInfoStore.getPersonalInfoJson().isNotEmpty()) {
            // Sets CLEAR_TOP and SINGLE_TOP on the navigator before it starts the home tabs.
            FragmentNavigator.with(this).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                .startActivity(HomeTabActivity::class.java, null)
        } else {
            FragmentNavigator.with(this).startFragment(GuideInFragment::class.java, null)
        }
    }

    /**
     * Each AdInfo pairs an array of placement ids with an ad type, giving one interstitial entry
     * and one reward entry.
     */
    override val adInfoList: List<AhzySplashActivity.AdInfo>
        get() = listOf(
            AhzySplashActivity.AdInfo(
                arrayOf("your_topon_interstitial_placement_id"),
                TopOnGlobalCallBack.AdType.INTERSTITIAL
            ),
            AhzySplashActivity.AdInfo(
                arrayOf("your_topon_reward_placement_id"),
                TopOnGlobalCallBack.AdType.REWARD
            ),
        )

}
