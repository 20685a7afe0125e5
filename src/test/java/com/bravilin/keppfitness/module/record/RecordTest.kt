/*
 * Checks the record tab's calendar and day list against sessions written straight into the
 * database. save stores a session as a day string plus its actions as JSON, which is the shape the
 * list parses back through TrainListTypeToken. The tests then open the calendar tab, or the day
 * list directly, and compare visible texts. Only sets whose isSelect flag is true appear in the
 * list, numbered from 1 in the order shown.
 */
package com.bravilin.keppfitness.module.record

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.data.bean.ItemBean
import com.bravilin.keppfitness.data.bean.ItemTrainBean
import com.bravilin.keppfitness.db
import com.bravilin.keppfitness.idleFor
import com.bravilin.keppfitness.launch
import com.bravilin.keppfitness.launchNext
import com.bravilin.keppfitness.startHome
import com.bravilin.keppfitness.visibleTexts
import com.bravilin.keppfitness.waitFor
import com.welsalia.base.util.FragmentContainerActivity
import entity.RecordEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import json.GsonProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecordTest {

    /** Stores a session as TranInfoFragment.saveRecord does: its day and its actions as JSON. */
    private fun save(date: String, vararg actions: ItemTrainBean) =
        db { it.recordDao().insert(RecordEntity(date, GsonProvider.getGson().toJson(actions.toList()))) }

    /**
     * Every action shares the same logo name. The optional third ItemBean argument is the set's
     * isSelect flag.
     */
    private fun action(name: String, vararg sets: ItemBean) = ItemTrainBean(name, "chest_1", sets.toMutableList())

    /**
     * Searches each row after the first for a text cell showing the day number and returns the
     * first match.
     */
    private fun ViewGroup.dayCell(day: Int) = (1 until childCount).flatMap { row ->
        (getChildAt(row) as ViewGroup).let { r -> (0 until r.childCount).map { r.getChildAt(it) as TextView } }
    }.first { it.text == "$day" }

    @Test
    @Suppress("DEPRECATION")
    fun theRecordTabMarksDaysWithSessionsAndListsTheTickedSetsOfTheTappedDay() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        save(today, action("卧推", ItemBean("20", "10", true), ItemBean("25", "8"), ItemBean("30", "6", true)),
            action("深蹲", ItemBean("40", "12")))
        save(today, action("划船", ItemBean("15", "10")))
        val home = startHome()
        home.requireViewById<TabHost>(R.id.tabhost).currentTab = 2 // Robolectric's TabHost has no tab views to tap
        idleFor(0)

        val calendar = home.requireViewById<ViewGroup>(R.id.calendar_view)
        // The last two characters of a yyyy-MM-dd date are the day; for example, 2024-03-05 gives
        // 5. The unmarked cell is day 1, or day 2 when today is the 1st.
        val day = today.takeLast(2).toInt()
        val marked = calendar.dayCell(day)
        // The mark is applied after an asynchronous read, so the test waits for the cell to gain a
        // background before checking its colour.
        waitFor { marked.background != null }
        assertEquals(today.take(7), home.requireViewById<TextView>(R.id.tv_date).text.toString())
        assertEquals(0xFFFF7517.toInt(), (marked.background as ColorDrawable).color)
        val unmarked = calendar.dayCell(if (day == 1) 2 else 1)
        assertNull(unmarked.background)
        unmarked.performClick()
        assertEquals("你还没有添加训练数据", ShadowToast.getTextOfLatestToast())

        marked.performClick()
        val list = launchNext(home)
        waitFor { "1" in visibleTexts(list) }
        // Of the 卧推 sets, the first and third are ticked and are numbered 1 and 2. 深蹲 and 划船 have
        // no ticked set and do not appear.
        assertEquals(listOf(today, "卧推", "1", "20kg", "10次", "2", "30kg", "6次"), visibleTexts(list))
    }

    @Test
    fun aDaysListLeavesOutTheSessionsOfOtherDays() {
        // Three sessions on different days, one of them in another month with the same day number.
        // Only the session whose date equals dateStr may be listed.
        save("2024-03-05", action("卧推", ItemBean("20", "10", true)))
        save("2024-04-05", action("深蹲", ItemBean("40", "12", true)))
        save("2024-03-15", action("划船", ItemBean("15", "8", true)))
        val args = Bundle().apply { putString("dateStr", "2024-03-05") }
        val list = launch(FragmentContainerActivity.intent(RuntimeEnvironment.getApplication(), RecordListFragment::class.java, args)).get()
        waitFor { "1" in visibleTexts(list) }
        assertEquals(listOf("2024-03-05", "卧推", "1", "20kg", "10次"), visibleTexts(list))
    }

    @Test
    fun aRecordsJsonParsesBackThroughTheTypeToken() {
        val json = GsonProvider.getGson().toJson(listOf(action("卧推", ItemBean("20", "10", true))))
        val parsed: List<ItemTrainBean> = GsonProvider.getGson().fromJson(json, TrainListTypeToken().type)
        assertEquals(listOf("卧推", "20", "10", "true"), parsed.single().run { listOf(name, itemList[0].kg, itemList[0].count, "${itemList[0].isSelect}") })
    }
}
