// Stands in for the TopOn SDK glue's ad callbacks: each runs the follow-up action.
package com.welsalia.common.topon

/** Run when the ad was shown and closed. */
class a_2(x: Any?, y: Any?, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

/** Run when the ad failed to show. */
class b(x: Any?, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
