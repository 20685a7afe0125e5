/*
 * Groups a fragment that attaches login-result and VIP-result observers to its own lifecycle with
 * an enum naming which of the two checks failed.
 */
package com.bravilin.keppfitness.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

object CheckLoginAndVip {

    /*
    * 检查是否需要登录以及是否为vip的相关工具类
    * */

    class CheckLoginAndVipFragment : Fragment() {

        /**
         * Lazy so requireActivity runs only after attachment, since calling it earlier would
         * throw.
         */
        private val loginResultObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }
        private val vipResultObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        /**
         * The observers are added here, where the activity's result registry is reachable.
         */
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginResultObserver)
            lifecycle.addObserver(vipResultObserver)
            noOpAction()
        }

        companion object {
            val noOpAction: () -> Unit = {}
        }
    }

    enum class CheckLoginAndVipFailType {
        failOnLogin, failOnVip
    }


}
