package com.bravilin.keppfitness.module.action

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravilin.keppfitness.module.base.MYBaseViewModel

/**
 * Page state for the action picker; both flags start at false.
 */
class ActionViewModel(
    application: Application,
) : MYBaseViewModel(application) {
    /**
     * True when the page was opened to add an action.
     */
    val addFlag = MutableLiveData(false)
    /**
     * True when the picked item is returned in a bundle instead of opening AddModelFragment.
     */
    val multipleFlag = MutableLiveData(false)
}
