// Stands in for the TopOn ad SDK's global setup; there is no ad network here.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }

    /** Would preload the ads of these placements; with no ad network nothing is loaded. */
    fun load(placementIds: Array<String>, type: AdType) {}
}
