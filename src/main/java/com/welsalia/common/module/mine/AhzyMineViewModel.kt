package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The mine page's view model; the app's page adds its own state. */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app)
