// Stands in for the TopOn interstitial ad SDK; there is no ad network, so no ad is ever shown.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity

object a_2 {
    /** Shows the interstitial of [placementId]: no ad can load, so [onFailed] runs at once. */
    @JvmStatic
    fun a(
        activity: FragmentActivity, placementId: String, timeoutMillis: Long,
        onShown: com.welsalia.common.topon.a_2?, onFailed: com.welsalia.common.topon.b?, flags: Int
    ) {
        onFailed?.invoke()
    }
}
