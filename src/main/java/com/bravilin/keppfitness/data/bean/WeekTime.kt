package com.bravilin.keppfitness.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One day of the week strip: its weekday label and its day of the month.
 */
class WeekTime(
    val week: String,
    val day: String,
    val selectStatus: ObservableBoolean? = ObservableBoolean(false)
)
