/*
 * Covers both launch paths. On a first start the splash finishes and starts a four-page guide
 * whose choices are saved as PersonalInfo JSON before home opens. With personal info already
 * stored, the splash goes straight to HomeTabActivity with clear-top and single-top flags. The
 * guide is driven through its next button, by setting the pager page directly, and across a
 * recreation of its activity.
 */
package com.bravilin.keppfitness.module.splash

import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.data.bean.PersonalInfo
import com.bravilin.keppfitness.launch
import com.bravilin.keppfitness.launchNext
import com.bravilin.keppfitness.module.home_tab.HomeTabActivity
import com.bravilin.keppfitness.module.splash.guide.GuideInFragment
import com.bravilin.keppfitness.page
import com.bravilin.keppfitness.startApp
import com.bravilin.keppfitness.viewWithText
import com.bravilin.keppfitness.visibleTexts
import com.rainy.ktx.PersonalInfoStore
import json.GsonProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartAndGuideTest {

    @Test
    fun firstStartRunsTheGuideWhichStoresTheChoicesAndOpensHome() {
        val splash = startApp()
        assertTrue(splash.isFinishing)
        val activity = launchNext(splash) as FragmentActivity
        val guide = activity.supportFragmentManager.fragments.filterIsInstance<GuideInFragment>().single()
        assertTrue(visibleTexts(activity).contains("选择你的性别"))

        // Picking ic_women is what gives the sex value 2 in the final check.
        activity.requireViewById<android.view.View>(R.id.ic_women).performClick()
        activity.viewWithText("下一步").performClick()
        activity.requireViewById<EditText>(R.id.et_nickname).setText("小林")
        activity.requireViewById<EditText>(R.id.et_age).setText("28")
        activity.viewWithText("下一步").performClick()
        // row converts 40 dp to pixels, so these scrolls move the height wheel 10 rows and the
        // weight wheel 15. onScrollStopped makes each wheel take the value it rests on, giving the
        // stored height 150 and target weight 55.
        guide.threeFragment.binding.wheelView.apply { scrollTo(0, 10 * row()); onScrollStopped() }
        activity.viewWithText("下一步").performClick()
        guide.fourFragment.binding.wheelView.apply { scrollTo(0, 15 * row()); onScrollStopped() }
        activity.viewWithText("开始蜕变").performClick()

        val info = GsonProvider.getGson().fromJson(PersonalInfoStore.getPersonalInfoJson(), PersonalInfo::class.java)
        assertEquals(listOf("2", "小林", "28", "150", "55"), listOf(info.sex.toString(), info.nickname, info.age, info.height, info.targetWeight))
        assertEquals(HomeTabActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun nextContinuesFromAPageReachedBySwiping() {
        val activity = launchNext(startApp())
        val guide = activity.page<GuideInFragment>()
        // Setting the page directly has the same effect as a swipe. Next must then continue from
        // page 2 to page 3, the last one, whose button reads 开始蜕变.
        guide.binding.viewPager.currentItem = 2
        activity.viewWithText("下一步").performClick()
        assertEquals(3, guide.binding.viewPager.currentItem)
        assertEquals("开始蜕变", guide.binding.tvNext.text.toString())
    }

    @Test
    fun theGuideGoesOnWithTheTypedValuesAfterItsScreenIsRecreated() {
        val guide = launch(shadowOf(startApp()).nextStartedActivity)
        guide.get().viewWithText("下一步").performClick()
        guide.get().requireViewById<EditText>(R.id.et_nickname).setText("小林")
        guide.get().viewWithText("下一步").performClick()
        // recreate destroys and rebuilds the activity, yet the nickname typed before it must still
        // reach the stored info.
        guide.recreate()
        guide.get().viewWithText("下一步").performClick()
        guide.get().viewWithText("开始蜕变").performClick()
        val info = GsonProvider.getGson().fromJson(PersonalInfoStore.getPersonalInfoJson(), PersonalInfo::class.java)
        assertEquals("小林", info.nickname)
    }

    private fun android.view.View.row() = (40 * resources.displayMetrics.density).toInt()

    @Test
    fun laterStartsGoStraightToTheHomeTabs() {
        PersonalInfoStore.savePersonalInfoJson(GsonProvider.getGson().toJson(PersonalInfo()))
        val next = shadowOf(startApp()).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, next.component!!.className)
        // The whole flags value is compared, so both flags must be set and no others.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, next.flags)
    }
}
