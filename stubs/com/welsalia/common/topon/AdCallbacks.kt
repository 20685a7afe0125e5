// Stands in for the TopOn SDK glue's ad callbacks; no ad is shown, so only the failure one runs.
package com.welsalia.common.topon

/** Kept for when the ad was shown and closed, which never happens here. */
class a_2(x: Any?, y: Any?, action: () -> Unit)

/** Run when the ad failed to show: the follow-up action. */
class b(x: Any?, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
