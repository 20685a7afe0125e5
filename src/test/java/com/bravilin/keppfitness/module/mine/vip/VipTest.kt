/*
 * Follows a user through the VIP purchase pages. The first test opens the VIP page from the mine
 * tab and checks the three goods and how the selection moves with a tap. It tries the rb_alipay
 * channel and the status refresh, then presses back to get the reduced-price offer dialog. There
 * it checks the countdown, the channel choice shared with the page, the pay button and the close.
 * The second test pays from the page an unpaid user is sent to on start. Every payment attempt is
 * judged only by the toast it shows.
 */
package com.bravilin.keppfitness.module.mine.vip

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.idleFor
import com.bravilin.keppfitness.launchNext
import com.bravilin.keppfitness.page
import com.bravilin.keppfitness.startHome
import com.bravilin.keppfitness.texts
import com.bravilin.keppfitness.viewWithText
import com.bravilin.keppfitness.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipTest {

    @Test
    @Suppress("DEPRECATION")
    fun theVipPageSellsTheChosenGoodThroughTheChosenChannelAndOffersTheReducedPriceOnceOnLeaving() {
        val home = startHome()
        home.requireViewById<TabHost>(R.id.tabhost).currentTab = 3 // Robolectric's TabHost has no tab views to tap
        idleFor(0)
        home.requireViewById<View>(R.id.ll_vip_container).performClick()
        val activity = launchNext(home) as FragmentActivity
        val page = activity.page<VipFragment>()
        val goods = activity.requireViewById<RecyclerView>(R.id.price_recycler_view)
        waitFor { goods.childCount == 3 }
        assertEquals(listOf(listOf("月度会员", "¥", "18.0", "¥38.0"), listOf("季度会员", "¥", "45.0", "¥98.0"),
            listOf("年度会员", "¥", "128.0", "¥298.0")), (0 until 3).map { texts(goods.getChildAt(it)) })
        // A good counts as selected when its name text has the colour the good layout gives a
        // selected item.
        fun selected() = (0 until 3).map { i ->
            val name = ((goods.getChildAt(i) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as TextView
            name.currentTextColor == 0xFF795222.toInt()
        }
        // The first good starts selected, and tapping the second moves the selection rather than
        // adding to it.
        assertEquals(listOf(true, false, false), selected())
        goods.getChildAt(1).performClick()
        idleFor(0)
        assertEquals(listOf(false, true, false), selected())

        activity.viewWithText("支付宝").performClick()
        activity.viewWithText("立即开通").performClick()
        idleFor(0)
        assertEquals("支付宝支付暂不可用", ShadowToast.getTextOfLatestToast())
        activity.viewWithText("已支付？点此刷新会员状态").performClick()
        assertEquals("您还不是会员", ShadowToast.getTextOfLatestToast())

        activity.onBackPressedDispatcher.onBackPressed()
        idleFor(0)
        val offer = (page.childFragmentManager.fragments.single() as DialogFragment).requireDialog()
        // the offer is for the good with the reduction on, not the one picked
        assertEquals(listOf("年度会员", "现在开通仅需98.0元", "优惠仅剩", "01", ":", "59", ":", "59"), texts(offer.window!!.decorView).subList(1, 9))
        idleFor(1000)
        assertEquals("58", offer.requireViewById<TextView>(R.id.second).text)
        // The dialog starts on the channel picked on the page. A tap on rb_wxpay in the dialog
        // must also check the page's own button, so the two stay in step.
        assertTrue(offer.requireViewById<RadioButton>(R.id.rb_alipay).isChecked)
        offer.requireViewById<View>(R.id.rb_wxpay).performClick()
        assertTrue(page.mViewBinding.rbWxpay.isChecked)
        offer.requireViewById<View>(R.id.btn_pay).performClick()
        idleFor(0)
        assertEquals("微信支付暂不可用", ShadowToast.getTextOfLatestToast())
        offer.requireViewById<View>(R.id.rb_alipay).performClick()
        offer.requireViewById<View>(R.id.btn_pay).performClick()
        idleFor(0)
        assertEquals("支付宝支付暂不可用", ShadowToast.getTextOfLatestToast())
        offer.requireViewById<View>(R.id.ic_close).performClick()
        idleFor(0)
        assertFalse(offer.isShowing)

        // With the offer already shown once, a second back press finishes the activity and leaves
        // no child fragment behind.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        assertTrue(page.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun theStartRedirectPagePaysThroughItsChosenChannelAndShowsTheResult() {
        val activity = launchNext(startHome())
        activity.requireViewById<View>(R.id.rb_alipay).performClick() // off Robolectric's small default screen
        activity.viewWithText("立即开通").performClick()
        idleFor(0)
        assertEquals("支付宝支付暂不可用", ShadowToast.getTextOfLatestToast())
    }
}
