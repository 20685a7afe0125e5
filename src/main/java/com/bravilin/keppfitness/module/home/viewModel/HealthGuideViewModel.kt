/*
 * Exposes one integer, type, read from the Bundle the view model is constructed with.
 */
package com.bravilin.keppfitness.module.home.viewModel

import android.app.Application
import android.os.Bundle
import com.bravilin.keppfitness.module.base.MYBaseViewModel

class HealthGuideViewModel(app: Application,bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Bundle.getInt returns 0 when the "type" key is missing.
     */
    val type = bundle.getInt("type")

}
