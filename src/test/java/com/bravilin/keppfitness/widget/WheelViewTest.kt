/*
 * Checks that WheelView settles on the item whose 40 dp row is nearest the scroll offset. It uses
 * items "40" to "100" at indexes 0 to 60, so setSeletion(10) scrolls to exactly 10 rows.
 */
package com.bravilin.keppfitness.widget

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WheelViewTest {

    @Test
    fun theItemNearestTheCentreIsSelectedWithinTheList() {
        val wheel = WheelView(RuntimeEnvironment.getApplication(), null)
        val picked = mutableListOf<String>()
        wheel.setItems((40..100).map { it.toString() })
        wheel.setOnWheelViewListener(object : WheelView.OnWheelViewListener {
            override fun onSelected(item: String) { picked += item }
        })
        val row = (40 * wheel.resources.displayMetrics.density).toInt()
        wheel.setSeletion(10)
        assertEquals(10 * row, wheel.scrollY)
        // Stopping one pixel under or over half a row past row 15 picks "55" or "56". An offset of
        // -50 clamps to "40", and one far past the end clamps to "100", which leaves scrollY at 60
        // rows.
        for (y in listOf(15 * row + row / 2 - 1, 15 * row + row / 2 + 1, -50, 1000 * row)) {
            wheel.scrollTo(0, y)
            wheel.onScrollStopped()
        }
        assertEquals(listOf("55", "56", "40", "100"), picked)
        assertEquals(60 * row, wheel.scrollY)
    }
}
