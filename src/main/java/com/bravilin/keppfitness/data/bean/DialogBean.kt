package com.bravilin.keppfitness.data.bean

import androidx.databinding.ObservableBoolean

/**
 * One choice of a dialog list; for the plan covers the title is the cover's drawable name.
 */
class DialogBean(
    val title: String,
    val selectStatus: ObservableBoolean?
)
