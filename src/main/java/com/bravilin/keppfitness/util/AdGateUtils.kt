/*
 * Runs an action either directly or behind an interstitial ad, depending on three checks against
 * the activity and the switch key.
 */
package com.bravilin.keppfitness.util

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.q_2
import com.welsalia.common.topon.b

object AdGateUtils {


    var enabled = false

    fun showAdOrRun(activity: FragmentActivity, actionSwitcher: String, action: () -> Unit) {

        // If any of the three checks fails, the action runs at once with no ad.
        if (com.welsalia.common.util.a_2.d() && !q_2.O(activity) && com.welsalia.common.util.a_2.a(
                actionSwitcher
            )
        ) {
            // The same wrapper goes to both objects built below, so the action can follow either
            // path.
            val successAction = { action() }
            // Show an interstitial ad first; the action runs after it
            if (com.welsalia.common.util.a_2.a(actionSwitcher)) {
                com.welsalia.topon.module.interstitial.a_2.a(
                    activity,
                    "YOUR_TOPON_PLACEMENT_ID",
                    5000L,
                    com.welsalia.common.topon.a_2(null, null, successAction),
                    b(null, successAction),
                    16
                )
            } else {
                successAction()
            }

        } else {
            action()
        }
    }
}
