/*
 * Checks the data-binding layer in two ways. First, every layout the generated mapper lists must
 * inflate to a binding. Second, the good item layout must render a GoodInfoWrap's name and prices
 * and follow its select flag. Both tests inflate against the application context with a throwaway
 * FrameLayout parent. The second drives the binding through executePendingBindings and main-loop
 * idles.
 */
package com.bravilin.keppfitness.databinding

import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bravilin.keppfitness.DataBinderMapperImpl
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.idleFor
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun everyLayoutOfTheAppsMapperInflatesToABinding() {
        val context = RuntimeEnvironment.getApplication()
        // layoutIds pairs each layout tag with its id, and the tag doubles as the assertion
        // message so a layout that fails to inflate is named.
        for ((tag, layoutId) in DataBinderMapperImpl.LayoutNameLookup.layoutIds) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, FrameLayout(context), false)
            assertNotNull(tag, binding)
        }
    }

    @Test
    fun aGoodShowsItsNameAndPricesWithTheOriginalStruckAndRecoloursAsItsSelectFlagFlips() {
        val context = RuntimeEnvironment.getApplication()
        val binding = DataBindingUtil.inflate<ItemGoodBinding>(LayoutInflater.from(context), R.layout.item_good, FrameLayout(context), false)
        val good = GoodInfoWrap(GoodInfo("年度会员", 128.0, 298.0))
        binding.setViewModel(good)
        binding.executePendingBindings()
        // The card is the root's first child. Its children are the name, the price row (currency
        // sign, then amount) and the original price, in that order.
        val card = (binding.root as ViewGroup).getChildAt(0) as ViewGroup
        val name = card.getChildAt(0) as TextView
        val prices = card.getChildAt(1) as ViewGroup
        val original = card.getChildAt(2) as TextView
        val texts = listOf(name, prices.getChildAt(0) as TextView, prices.getChildAt(1) as TextView, original)
        assertEquals(listOf("年度会员", "¥", "128.0", "¥298.0"), texts.map { it.text.toString() })
        assertTrue(original.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)

        // Each triple is a select value, the card colour it should give and the text colour all
        // four texts should take. Setting true and then false checks that the recolouring works in
        // both directions.
        for ((select, background, text) in listOf(Triple(true, 0xFFFDF1D1, 0xFF795222), Triple(false, 0xFF151310, 0xFFFFFFFF))) {
            good.select.set(select)
            // The select change reaches the views on a later main-loop pass, so the loop is idled
            // before the colours are read.
            idleFor(0)
            assertEquals(background.toInt(), (card.background as GradientDrawable).color!!.defaultColor)
            assertEquals(List(4) { text.toInt() }, texts.map { it.currentTextColor })
        }
    }
}
