package com.bravilin.keppfitness.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One group of the action library (left list) with its actions (right grid).
 */
class ActionBean(
    val name: String = "",
    val children: List<ActionItemBean> = emptyList(),
    val selectStatus: ObservableBoolean? = ObservableBoolean(false)
)
