/*
 * Picks an interstitial ad key and a do-nothing callback for the tab that was just selected, and
 * passes both to AdGateUtils.showAdOrRun. The tags "0" to "3" match those HomeTabActivity gives
 * its tabs, and any other tag falls back to the fourth tab's key.
 */
package com.bravilin.keppfitness.module.home_tab

import android.widget.TabHost
import com.bravilin.keppfitness.util.AdGateUtils

internal class AdTabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        val (adKey, callback) = when (tabId) {
            "0" -> "home_inter_first_ad" to FirstTabEmptyAdCallback
            "1" -> "home_inter_second_ad" to SecondTabEmptyAdCallback
            "2" -> "home_inter_third_ad" to ThirdTabEmptyAdCallback
            "3" -> "home_inter_fourth" to FourthTabEmptyAdCallback
            else -> "home_inter_fourth" to FourthTabEmptyAdCallback
        }
        AdGateUtils.showAdOrRun(activity, adKey, callback)
    }
}
