package com.bravilin.keppfitness.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's view model base; screens without state of their own use it as it is.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
