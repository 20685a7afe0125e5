/*
 * Holds the sex chosen in the guide as LiveData, starting at 1; the guide pages write 1 or 2.
 */
package com.bravilin.keppfitness.module.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravilin.keppfitness.module.base.MYBaseViewModel

class PersonalInfoViewModel(app: Application) : MYBaseViewModel(app) {

    val sex = MutableLiveData<Int>(1)
}
