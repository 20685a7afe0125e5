/*
 * Robolectric UI tests that drive the home page, the action picker, the plan-building page and the
 * training page by tapping what a user would see, then check what reaches the database. The
 * helpers turn a visible text into a click on its list row, follow the activities a page starts to
 * the wanted fragment page, and parse stored action JSON. NewPlanTest covers building and saving a
 * plan; it switches VIP on in its first test and off after each test. TrainingTest covers ticking
 * sets, the rest timer and the plan list. Several steps call idleFor after a tap to let the pages
 * settle before the next check.
 */
package com.bravilin.keppfitness.module.tran

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.data.bean.ItemTrainBean
import com.bravilin.keppfitness.db
import com.bravilin.keppfitness.idleFor
import com.bravilin.keppfitness.launch
import com.bravilin.keppfitness.module.action.ActionPageFragment
import com.bravilin.keppfitness.module.mine.vip.VipFragment
import com.bravilin.keppfitness.page
import com.bravilin.keppfitness.startHome
import com.bravilin.keppfitness.viewWithText
import com.bravilin.keppfitness.visibleTexts
import com.bravilin.keppfitness.waitFor
import com.google.gson.reflect.TypeToken
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.UserManager
import entity.TrainingPlanEntity
import java.time.LocalDate
import json.GsonProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * True when every given text is among the activity's visible texts, in any order and with any
 * other texts also shown.
 */
private fun Activity.shows(vararg texts: String) = visibleTexts(this).containsAll(texts.toList())

/** Taps the list row that shows [text]. */
private fun Activity.tapRow(text: String) = viewWithText(text).row().tap()
/** Taps [this] as a user can: only when it is shown. */
private fun View.tap() = assertTrue(isShown).also { performClick() }
/**
 * Climbs the parents until the one held directly by a RecyclerView, which is the list item that
 * gets the click. With no RecyclerView above, the cast fails once a parent is not a View.
 */
private fun View.row(): View = if (parent is RecyclerView) this else (parent as View).row()

/** The page [from] opened next (other pages, e.g. the VIP offer, passed over), started. */
private fun open(from: Activity, page: Class<out Fragment>): FragmentActivity {
    // Each pass drops one started intent. A page started first, such as a VIP offer, is skipped,
    // and an empty queue fails the test.
    while (true) {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${page.simpleName} not opened")
        if (intent.getStringExtra("fragment_class") == page.name) return launch(intent).get() as FragmentActivity
    }
}

/**
 * Builds the container intent for one fragment page with its arguments, so a test can launch that
 * page without navigating to it.
 */
private fun pageIntent(page: Class<out Fragment>, args: Bundle) =
    FragmentContainerActivity.intent(RuntimeEnvironment.getApplication(), page, args)

/** The dialog [this] page shows last. */
private fun Fragment.dialog(): Dialog = (childFragmentManager.fragments.last() as DialogFragment).requireDialog()

/**
 * Depth first, the view itself before its children, so list indexes follow layout order. The
 * unchecked cast means a wrong T fails only where an element is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T : View> View.all(id: Int): List<T> = (if (this.id == id) listOf(this as T) else emptyList()) +
    ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all<T>(id) } } ?: emptyList())

/**
 * The TypeToken carries the List element type, which Kotlin generics erase, so Gson builds
 * ItemTrainBean objects.
 */
private fun actions(json: String): List<ItemTrainBean> =
    GsonProvider.getGson().fromJson(json, object : TypeToken<List<ItemTrainBean>>() {}.type)

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp") // a phone tall enough to show the plan lists whole
class NewPlanTest {

    // Resets VIP after each test so the flag set in the first test does not reach the second one.
    @After
    fun noVip() = UserManager.setVip(false)

    @Test
    fun aPlanBuiltFromTheHomeAddEntryIsSavedAndListed() {
        // With VIP on, saving stores the plan directly. The second test shows that an unpaid user
        // is sent to the VIP page instead.
        UserManager.setVip(true)
        val home = startHome()
        waitFor { home.shows("力量训练", "有氧训练", "添加训练计划") }
        home.tapRow("添加训练计划")
        val picker = open(home, ActionPageFragment::class.java)
        waitFor { picker.shows("哑铃平板卧推") }
        picker.tapRow("哑铃平板卧推")
        // Picking an action closes the picker, which has also started the plan-building page.
        assertTrue(picker.isFinishing)
        val add = open(picker, AddModelFragment::class.java)
        waitFor { add.shows("哑铃平板卧推") }
        val rows = add.window.decorView
        // single() also checks that the new plan starts with exactly one weight and count row.
        rows.all<EditText>(R.id.et_kg).single().setText("20")
        rows.all<EditText>(R.id.et_count).single().setText("12")
        idleFor(1000)
        // Adds a second set row. Only its weight is filled, so its count stays blank and the set
        // is stored as "30/".
        add.requireViewById<View>(R.id.fl_add).tap()
        idleFor(1000)
        rows.all<EditText>(R.id.et_kg)[1].setText("30")

        // The second action is picked through a request for a result. The test launches that
        // request itself and then hands the picker's result back with receiveResult.
        add.viewWithText("添加动作").performClick()
        val request = shadowOf(add).nextStartedActivityForResult.intent
        val picker2 = launch(request).get()
        waitFor { picker2.shows("俯撑哑铃单臂臂屈伸") }
        picker2.tapRow("俯撑哑铃单臂臂屈伸")
        shadowOf(add).receiveResult(request, shadowOf(picker2).resultCode, shadowOf(picker2).resultIntent)
        waitFor { add.shows("哑铃平板卧推", "俯撑哑铃单臂臂屈伸") }

        add.viewWithText("保存").performClick()
        idleFor(500)
        val dialog = add.page<AddModelFragment>().dialog()
        val covers = dialog.requireViewById<RecyclerView>(R.id.recycler_view)
        // Picks the third cover. The assertion below reads each row's first child and expects only
        // index 2 to be selected.
        covers.getChildAt(2).tap()
        idleFor(100)
        assertEquals(listOf(false, false, true, false), (0..3).map { (covers.getChildAt(it) as ViewGroup).getChildAt(0).isSelected })
        dialog.requireViewById<EditText>(R.id.et_content).setText("腿日")
        dialog.requireViewById<View>(R.id.tv_save).tap()
        waitFor { add.isFinishing }

        // single with the name check fails unless exactly one stored plan is named as in the
        // dialog.
        val plan = db { it.trainingPlanDao().getAll() }.single { it.planName == "腿日" }
        // The cover at index 2 is stored as ic_tran3, and the plan type is stored as 1.
        assertEquals(listOf("ic_tran3", "1"), listOf(plan.planPic, plan.type.toString()))
        // Each action is rendered as its name plus " kg/count" for each set. The first action has
        // 20/12 and 30/, and the second has one set with neither field filled, shown as " /".
        assertEquals(listOf("哑铃平板卧推 20/12 30/", "俯撑哑铃单臂臂屈伸 /"),
            actions(plan.itemTranJson).map { a -> a.name + a.itemList.joinToString("") { " ${it.kg}/${it.count}" } })
        // The home list picks up the new plan without being restarted.
        waitFor { home.shows("腿日") }
    }

    @Test
    fun theSaveDialogWantsANameAndUnpaidUsersAreSentToVip() {
        // Opens the picker directly with isAdd set, the flag the plan list passes (checked in the
        // last test).
        val picker = launch(pageIntent(ActionPageFragment::class.java, Bundle().apply { putBoolean("isAdd", true) })).get()
        waitFor { picker.shows("哑铃平板卧推") }
        picker.tapRow("哑铃平板卧推")
        val add = open(picker, AddModelFragment::class.java)
        add.viewWithText("保存").performClick()
        idleFor(500)
        var dialog = add.page<AddModelFragment>().dialog()
        // Saving with no name shows a toast and leaves the dialog open. Cancel then closes it.
        dialog.requireViewById<View>(R.id.tv_save).tap()
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        dialog.requireViewById<View>(R.id.tv_cancel).tap()
        idleFor(100)
        assertFalse(dialog.isShowing)

        add.viewWithText("保存").performClick()
        idleFor(500)
        dialog = add.page<AddModelFragment>().dialog()
        dialog.requireViewById<EditText>(R.id.et_content).setText("腿日")
        dialog.requireViewById<View>(R.id.tv_save).tap()
        idleFor(500)
        // Without VIP, a named save opens the VIP page; page<VipFragment>() checks that it is
        // hosted. The building page stays open, and no plan is stored.
        open(add, VipFragment::class.java).page<VipFragment>()
        assertFalse(add.isFinishing)
        assertEquals(emptyList<TrainingPlanEntity>(), db { it.trainingPlanDao().getAll() })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp") // a phone tall enough to show the plan lists whole
class TrainingTest {

    @Test
    fun aPlanOpenedFromHomeIsTrainedAndTheSessionStoredWithItsTicks() {
        val home = startHome()
        waitFor { home.shows("力量训练") }
        home.tapRow("力量训练")
        val info = open(home, TranInfoFragment::class.java)
        waitFor { info.shows("仰卧哑铃弯举") }
        assertTrue(info.shows("力量训练", "上斜仰卧哑铃卧推", "20kg", "12次", "仰卧哑铃弯举", "15kg", "15次"))
        // The flags are looked up anew on each call, in layout order: three sets of the first
        // action, then two of the second.
        fun flags() = info.window.decorView.all<ImageView>(R.id.iv_flag)
        fun icons() = flags().map { shadowOf(it.drawable).createdFromResId }
        // gou is the unticked icon and gou1 the ticked one.
        val (off, on) = R.mipmap.gou to R.mipmap.gou1
        assertEquals(List(5) { off }, icons())
        // Set 1 is tapped once, so it ends ticked. Set 4 is tapped twice, so it is ticked and then
        // unticked. Only index 1 ends on.
        for (set in listOf(1, 4, 4)) flags()[set].tap().also { idleFor(1000) }
        assertEquals(listOf(off, on, off, off, off), icons())

        info.viewWithText("休息计时").performClick()
        idleFor(500)
        val timer = info.page<TranInfoFragment>().dialog()
        val time = timer.requireViewById<TextView>(R.id.tv_time)
        // The timer starts at one minute. One second after Start it reads 00:59.
        assertEquals("01:00", time.text)
        timer.requireViewById<View>(R.id.btn_start).tap()
        idleFor(1000)
        assertEquals("00:59", time.text)
        // Ending closes the dialog, and the shown time stays at 00:59 even after three more
        // seconds.
        timer.requireViewById<View>(R.id.btn_end).tap()
        idleFor(3000)
        assertFalse(timer.isShowing)
        assertEquals("00:59", time.text)

        info.viewWithText("完成训练").performClick()
        waitFor { info.isFinishing }
        // Exactly one record is stored, dated today. Its JSON keeps each set's tick as isSelect in
        // set order, matching the icons above.
        val record = db { it.recordDao().queryAll() }.single()
        assertEquals(LocalDate.now().toString(), record.date)
        assertEquals(listOf("上斜仰卧哑铃卧推 false true false", "仰卧哑铃弯举 false false"),
            actions(record.recordJson).map { a -> a.name + a.itemList.joinToString("") { " ${it.isSelect}" } })
    }

    @Test
    fun theRestTimerMovesByTenSecondsOnlyWhileStoppedAndNeverBelowZero() {
        // A plan with an empty action list is enough for the timer, and it is handed to the page
        // directly as the tran_info parcelable.
        val plan = TrainingPlanEntity("胸背", "ic_tran1", "[]", 1)
        val info = launch(pageIntent(TranInfoFragment::class.java, Bundle().apply { putParcelable("tran_info", plan) })).get() as FragmentActivity
        info.viewWithText("休息计时").performClick()
        idleFor(500)
        val timer = info.page<TranInfoFragment>().dialog()
        val time = timer.requireViewById<TextView>(R.id.tv_time)
        fun tap(id: Int, times: Int = 1) = repeat(times) { timer.requireViewById<View>(id).tap() }
        // Each minus takes 10 s. Six taps bring 60 s to 0, and the seventh leaves it at 00:00
        // rather than going negative.
        tap(R.id.tv_min, 7)
        assertEquals("00:00", time.text)
        tap(R.id.tv_add, 2)
        assertEquals("00:20", time.text)
        // While the timer runs, plus and minus change nothing. One second later it reads 00:19,
        // not 00:29 or 00:09.
        tap(R.id.btn_start)
        tap(R.id.tv_add)
        tap(R.id.tv_min)
        idleFor(1000)
        assertEquals("00:19", time.text)
        // Once the count reaches zero it stays at 00:00, and the Start button is hidden.
        idleFor(20_000)
        assertEquals("00:00", time.text)
        assertEquals(View.GONE, timer.requireViewById<View>(R.id.btn_start).visibility)
    }

    @Test
    fun thePlanListOpensAPlansTrainingAndItsAddEntryThePicker() {
        startHome()
        val list = launch(pageIntent(TranListFragment::class.java, Bundle())).get()
        waitFor { list.shows("力量训练", "有氧训练", "添加训练计划") }
        list.tapRow("有氧训练")
        val info = open(list, TranInfoFragment::class.java)
        waitFor { info.shows("有氧训练", "哑铃负重箭步蹲", "俯撑哑铃单臂臂屈伸") }
        // The list page stays usable after opening a plan. Its add entry starts the picker with
        // isAdd set to true.
        list.tapRow("添加训练计划")
        val picker = open(list, ActionPageFragment::class.java)
        assertTrue(picker.page<ActionPageFragment>().requireArguments().getBoolean("isAdd"))
    }
}
