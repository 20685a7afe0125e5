package com.welsalia.common.data.bean

/**
 * A VIP good. [reducedPrice] is taken off [realPrice] in the exit offer; [reducedSwitch] marks the
 * good that offer is for. Every parameter has a default, so Gson can build it.
 */
data class GoodInfo(
    val name: String = "",
    val realPrice: Double = 0.0,
    val originalPrice: Double? = null,
    val reducedPrice: Double? = null,
    val reducedSwitch: Boolean? = null
)
