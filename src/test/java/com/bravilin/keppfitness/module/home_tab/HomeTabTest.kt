/*
 * Checks the home tab host and the seeding of training plans. RealTabHost and RealTabSpec replace
 * Robolectric's TabHost shadows with ones that implement nothing, so the framework builds the tab
 * views the test clicks. The test confirms the unpaid user was sent to the VIP page, then cycles
 * through the four tabs checking labels, icons, colours and the single visible fragment. It then
 * relaunches home as a paid user and expects no started page and no second seeding. The @After
 * hook resets the VIP flag.
 */
package com.bravilin.keppfitness.module.home_tab

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TabWidget
import android.widget.TextView
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.db
import com.bravilin.keppfitness.launch
import com.bravilin.keppfitness.launchNext
import com.bravilin.keppfitness.module.action.ActionPageFragment
import com.bravilin.keppfitness.module.home.HomePageFragment
import com.bravilin.keppfitness.module.mine.MineFragment
import com.bravilin.keppfitness.module.mine.vip.VipFragment2
import com.bravilin.keppfitness.module.record.RecordPageFragment
import com.bravilin.keppfitness.page
import com.bravilin.keppfitness.startHome
import com.bravilin.keppfitness.waitFor
import com.welsalia.common.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/** Robolectric's own TabHost shadows keep the tabs out of the TabWidget; these let the real TabHost run. */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class HomeTabTest {

    @After
    fun unpaid() = UserManager.setVip(false)

    @Test
    fun homeShowsFourTabsSeedsTwoPlansOnceAndSendsOnlyUnpaidUsersToVip() {
        val home = startHome() as HomeTabActivity
        // page throws unless the started activity holds exactly one VipFragment2, so this line is
        // the check that an unpaid user is sent there.
        launchNext(home).page<VipFragment2>()

        val tabs = home.requireViewById<TabWidget>(android.R.id.tabs)
        val pages = listOf(HomePageFragment::class.java, ActionPageFragment::class.java, RecordPageFragment::class.java, MineFragment::class.java)
        // Ending on tab 0 again checks that returning to a tab restores its selected look.
        for (current in listOf(0, 1, 2, 3, 0)) {
            tabs.getChildTabViewAt(current).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(expectedTabs(current), shownTabs(tabs))
            assertEquals(listOf(pages[current]), home.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass })
        }

        waitFor { planNames().size == 2 }
        assertEquals(setOf("力量训练", "有氧训练"), planNames().toSet())
        UserManager.setVip(true)
        // A fresh activity of the same class, so its start-up logic runs again with the paid flag
        // set.
        val again = launch(Intent(home, HomeTabActivity::class.java)).get()
        // execute blocks run in order, so a second seeding would be done once the plans show
        waitFor { again.page<HomePageFragment>().tranAdapter.currentList.isNotEmpty() }
        // A paid user gets no started activity at all, unlike the first start.
        assertNull(shadowOf(again).nextStartedActivity)
        assertEquals(2, planNames().size)
    }

    private fun planNames() = db { it.trainingPlanDao().getAll().map { p -> p.planName } }

    /** Per tab: label, icon resource, whether its label has the selected colour. */
    private fun shownTabs(tabs: TabWidget) = (0 until tabs.tabCount).map { i ->
        val tab = (tabs.getChildTabViewAt(i) as ViewGroup).let { t -> (0 until t.childCount).map(t::getChildAt) }
        val label = tab.filterIsInstance<TextView>().single()
        // Selection is read from the label's colour, and the icon from the resource its drawable
        // was created from.
        Triple(label.text.toString(), shadowOf(tab.filterIsInstance<ImageView>().single().drawable).createdFromResId, label.currentTextColor == SELECTED)
    }

    /**
     * Only the tab at current gets its selected icon and colour; the others keep their default
     * icons.
     */
    private fun expectedTabs(current: Int) = listOf("首页", "动作", "记录", "我的").mapIndexed { i, label ->
        Triple(label, (if (i == current) SELECTED_ICONS else ICONS)[i], i == current)
    }

    private companion object {
        val SELECTED = Color.parseColor("#FFDCFB8A")
        val ICONS = listOf(R.drawable.home_btn_home_default, R.drawable.home_btn_train_default, R.drawable.home_btn_record_default, R.drawable.home_btn_me_default)
        val SELECTED_ICONS = listOf(R.drawable.home_btn_home_selected, R.drawable.home_btn_train_selected, R.drawable.home_btn_record_selected, R.drawable.home_btn_me_selected)
    }
}
