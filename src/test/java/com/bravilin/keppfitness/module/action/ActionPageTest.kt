/*
 * Checks the action tab against the bundled actions.json asset. The left list must show each
 * group's name in file order. Tapping a group must select only that row and fill the right list
 * with its children's names and drawables, laid out in two columns. The Config swaps in the real
 * TabHost classes so the tab strip has views to click. waitFor is used because both lists fill
 * asynchronously.
 */
package com.bravilin.keppfitness.module.action

import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TabWidget
import android.widget.TextView
import com.bravilin.keppfitness.module.home_tab.RealTabHost
import com.bravilin.keppfitness.module.home_tab.RealTabSpec
import com.bravilin.keppfitness.page
import com.bravilin.keppfitness.rows
import com.bravilin.keppfitness.startHome
import com.bravilin.keppfitness.waitFor
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class ActionPageTest {

    @Test
    fun theActionTabListsTheGroupsOfTheDataFileAndShowsTheTappedGroupsActionsInTwoColumns() {
        val home = startHome()
        // Index 1 of the tab strip is the action tab.
        home.requireViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = home.page<ActionPageFragment>().getBinding()
        waitFor { binding.leftRv.childCount > 0 }

        val groups = JSONArray(home.assets.open("actions.json").bufferedReader().readText())
        val names = (0 until groups.length()).map { groups.getJSONObject(it).getString("name") }
        assertEquals(names, binding.leftRv.rows().map { (it as ViewGroup).getChildAt(0).let { t -> (t as TextView).text.toString() } })
        // Group 0 must be selected without any tap; group 2 is tapped to move the selection.
        for (group in listOf(0, 2)) {
            if (group != 0) binding.leftRv.rows()[group].performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(names.indices.map { it == group }, binding.leftRv.rows().map { it.isSelected })
            val actions = groups.getJSONObject(group).getJSONArray("children")
            // Each expected cell pairs an action name with the drawable id its logoName resolves
            // to, so text and image are compared together.
            val expected = (0 until actions.length()).map { actions.getJSONObject(it) }
                .map { it.getString("name") to home.resources.getIdentifier(it.getString("logoName"), "drawable", home.packageName) }
            val cells = { binding.rightRv.rows().map { it as ViewGroup } }
            val shown = { cells().map { (it.getChildAt(1) as TextView).text.toString() to shadowOf((it.getChildAt(0) as ImageView).drawable).createdFromResId } }
            waitFor { shown() == expected } // the list differ works off the main thread
            assertTrue(cells().let { it[0].top == it[1].top && it[0].right <= it[1].left }) // two columns
        }
    }
}
