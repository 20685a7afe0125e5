/*
 * Checks the mine tab for unpaid and paid users. openMineTab selects the fourth tab directly and
 * idles the main loop so the fragment is laid out. The @After hook clears the VIP flag that the
 * paid-user test sets.
 */
package com.bravilin.keppfitness.module.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TabHost
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.idleFor
import com.bravilin.keppfitness.startHome
import com.bravilin.keppfitness.texts
import com.bravilin.keppfitness.viewWithText
import com.bravilin.keppfitness.visibleTexts
import com.welsalia.common.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MineTest {

    /** Starts the app past the guide and shows the mine tab. */
    @Suppress("DEPRECATION")
    private fun openMineTab(): Activity {
        val home = startHome()
        home.requireViewById<TabHost>(R.id.tabhost).currentTab = 3 // Robolectric's TabHost has no tab views to tap
        idleFor(0)
        return home
    }

    @After
    fun unpaid() = UserManager.setVip(false)

    @Test
    fun theMinePageShowsItsRowsWithTheirTextsAndTheUnpaidVipBlock() {
        val home = openMineTab()
        for ((title, icon, text) in listOf(Triple("用户协议", R.drawable.mine_ic_agreement, "欢迎使用本应用"),
                Triple("隐私政策", R.drawable.mine_ic_privacy, "我们重视您的隐私"))) {
            // The row is the title's parent and its first child must be the icon. A click opens a
            // dialog whose first text is the title and whose second starts with the expected text.
            val row = home.viewWithText(title).parent as ViewGroup
            assertEquals(icon, shadowOf((row.getChildAt(0) as ImageView).drawable).createdFromResId)
            row.performClick()
            val shown = texts(ShadowDialog.getLatestDialog().window!!.decorView)
            assertEquals(title, shown[0])
            assertTrue(shown[1], shown[1].startsWith(text))
        }
        val vip = home.requireViewById<View>(R.id.ll_vip_container)
        assertEquals(listOf("开通会员", "未开通"), texts(vip))
        assertTrue(vip.isShown)
    }

    @Test
    fun aPaidUserSeesTheVipStatusOpened() {
        // The flag is set before openMineTab so the page reads the paid state when it is built.
        UserManager.setVip(true)
        assertTrue("已开通" in visibleTexts(openMineTab()))
    }
}
