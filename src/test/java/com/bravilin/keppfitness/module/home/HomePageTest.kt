package com.bravilin.keppfitness.module.home

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.data.bean.PersonalInfo
import com.bravilin.keppfitness.data.db.dao.RoomManager
import com.bravilin.keppfitness.launchNext
import com.bravilin.keppfitness.module.action.ActionPageFragment
import com.bravilin.keppfitness.module.tran.TranInfoFragment
import com.bravilin.keppfitness.startApp
import com.bravilin.keppfitness.viewWithText
import com.bravilin.keppfitness.waitFor
import com.rainy.ktx.PersonalInfoStore
import entity.TrainingPlanEntity
import event.PlanChangedEvent
import json.GsonProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.DayOfWeek
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone tall enough for the whole plan list
class HomePageTest {

    @Test
    fun weekStripPlanListAndGuideCardsOpenTheirPages() {
        PersonalInfoStore.savePersonalInfoJson(GsonProvider.getGson().toJson(PersonalInfo()))
        val home = launchNext(startApp()) as FragmentActivity
        shadowOf(home).clearNextStartedActivities() // the VIP offer of an unpaid user
        val page = home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        val binding = page.getBinding()

        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        assertEquals((0..6).map { listOf("一二三四五六日"[it].toString(), monday.plusDays(it.toLong()).dayOfMonth.toString()) }, binding.timeRv.rows().map { texts(it) })
        val today = LocalDate.now().dayOfWeek.value - 1
        assertEquals((0..6).map { it == today }, binding.timeRv.rows().map { it.isSelected })
        val other = (today + 3) % 7
        binding.timeRv.rows()[other].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals((0..6).map { it == other }, binding.timeRv.rows().map { it.isSelected })

        waitFor { page.tranAdapter.currentList.size == 3 } // the first start lists the seeded plans
        runBlocking(Dispatchers.IO) { RoomManager.getInstance().trainingPlanDao().insert(TrainingPlanEntity("腿部日", "ic_tran1", "[]", 1)) }
        EventBus.getDefault().post(PlanChangedEvent())
        waitFor { binding.tranRv.rows().size == 4 }
        val stored = plans()
        assertEquals(stored.map { listOf(it.planName) } + listOf(listOf("添加训练计划")), binding.tranRv.rows().map { texts(it) })
        RoomManager.init(home.application) // an app restart opens the same files again
        assertEquals(stored, plans())

        binding.tranRv.rows()[1].performClick()
        val info = page<TranInfoFragment>(launchNext(home))
        assertEquals(stored[1], info.requireArguments().getParcelable("tran_info", TrainingPlanEntity::class.java))
        binding.tranRv.rows()[3].performClick()
        assertTrue(page<ActionPageFragment>(launchNext(home)).requireArguments().getBoolean("isAdd"))

        val images = listOf(R.drawable.chuangantang_1, R.drawable.chuangantang2, R.drawable.hushua_1, R.drawable.hushua_2, R.drawable.xintiao_1, R.drawable.xintiao_2)
        for ((type, card) in listOf("健身常识", "训练要领", "心率指南").withIndex()) {
            (home.viewWithText(card).parent as View).performClick()
            val guide = page<HealthGuideFragment>(launchNext(home)).getBinding().llContent
            val shown = (0 until guide.childCount).map { guide.getChildAt(it) as ImageView }
            waitFor { shown.all { it.drawable is BitmapDrawable } }
            assertEquals(images.subList(2 * type, 2 * type + 2).map { BitmapFactory.decodeResource(home.resources, it).getPixel(10, 10) }, shown.map { (it.drawable as BitmapDrawable).bitmap.let { b -> b.getPixel(b.width / 2, b.height / 2) } })
        }
    }

    private fun plans() = runBlocking(Dispatchers.IO) { RoomManager.getInstance().trainingPlanDao().getAll() }

    private inline fun <reified F : Fragment> page(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().single()

    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
