/*
 * Extends AhzyMineViewModel with the vipStatus LiveData that MineFragment writes on startup.
 */
package com.bravilin.keppfitness.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    // 用于vip状态绑定，初始值为false
    val vipStatus = MutableLiveData<Boolean>(false)
}
