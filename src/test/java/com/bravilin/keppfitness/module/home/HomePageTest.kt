package com.bravilin.keppfitness.module.home

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.db
import com.bravilin.keppfitness.launchNext
import com.bravilin.keppfitness.module.action.ActionPageFragment
import com.bravilin.keppfitness.module.tran.TranInfoFragment
import com.bravilin.keppfitness.page
import com.bravilin.keppfitness.rows
import com.bravilin.keppfitness.startHome
import com.bravilin.keppfitness.texts
import com.bravilin.keppfitness.viewWithText
import com.bravilin.keppfitness.waitFor
import entity.TrainingPlanEntity
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone tall enough for the whole plan list
class HomePageTest {

    @Test
    fun weekStripPlanListAndGuideCardsOpenTheirPages() {
        val home = startHome()
        shadowOf(home).clearNextStartedActivities() // the VIP offer of an unpaid user
        val page = home.page<HomePageFragment>()
        val binding = page.getBinding()

        // The strip runs Monday to Sunday of the current week. On a Sunday, with(MONDAY) moves
        // back six days, so rows 0 to 6 still map to Monday onwards.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        assertEquals((0..6).map { listOf("一二三四五六日"[it].toString(), monday.plusDays(it.toLong()).dayOfMonth.toString()) }, binding.timeRv.rows().map { texts(it) })
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so subtracting 1 gives the row
        // index. (today + 3) % 7 then picks a different row; for example, Saturday (5) gives row
        // 1.
        val today = LocalDate.now().dayOfWeek.value - 1
        assertEquals((0..6).map { it == today }, binding.timeRv.rows().map { it.isSelected })
        val other = (today + 3) % 7
        binding.timeRv.rows()[other].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals((0..6).map { it == other }, binding.timeRv.rows().map { it.isSelected })

        // Three rows are the two seeded plans plus the trailing add row.
        waitFor { binding.tranRv.rows().size == 3 } // the first start lists the seeded plans
        val stored = plans()
        assertEquals(stored.map { listOf(it.planName) } + listOf(listOf("添加训练计划")), binding.tranRv.rows().map { texts(it) })

        binding.tranRv.rows()[1].performClick()
        val info = launchNext(home).page<TranInfoFragment>()
        assertEquals(stored[1], info.requireArguments().getParcelable("tran_info", TrainingPlanEntity::class.java))
        binding.tranRv.rows()[2].performClick()
        assertTrue(launchNext(home).page<ActionPageFragment>().requireArguments().getBoolean("isAdd"))

        // The images come two per card, in card order, so card t takes entries 2t and 2t+1. Pixels
        // are compared because the guide's ImageViews hold decoded bitmaps rather than resource
        // ids.
        val images = listOf(R.drawable.chuangantang_1, R.drawable.chuangantang2, R.drawable.hushua_1, R.drawable.hushua_2, R.drawable.xintiao_1, R.drawable.xintiao_2)
        for ((type, card) in listOf("健身常识", "训练要领", "心率指南").withIndex()) {
            (home.viewWithText(card).parent as View).performClick()
            val guide = launchNext(home).page<HealthGuideFragment>().getBinding().llContent
            val shown = (0 until guide.childCount).map { guide.getChildAt(it) as ImageView }
            waitFor { shown.all { it.drawable is BitmapDrawable } }
            assertEquals(images.subList(2 * type, 2 * type + 2).map { BitmapFactory.decodeResource(home.resources, it).getPixel(10, 10) }, shown.map { (it.drawable as BitmapDrawable).bitmap.let { b -> b.getPixel(b.width / 2, b.height / 2) } })
        }
    }

    private fun plans() = db { it.trainingPlanDao().getAll() }
}
