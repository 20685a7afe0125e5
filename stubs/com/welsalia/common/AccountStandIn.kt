// Stands in for the account / VIP status service (no account backend here): the user is unpaid.
package com.welsalia.common

import android.app.Activity
import android.content.Context

object UserManager {
    @Volatile
    private var paid = false

    fun isVip(context: Context): Boolean = paid

    /** For tests only: nothing in the app can pay, so nothing else makes the user VIP. */
    fun setVip(vip: Boolean) {
        paid = vip
    }
}

object AhzyLib {
    fun isVip(context: Context): Boolean = UserManager.isVip(context)
}

object VipHelper {
    fun isVip(context: Context): Boolean = UserManager.isVip(context)
}

/** The ad gate's VIP check: VIP users see no ads. */
object q_2 {
    @JvmStatic
    fun O(activity: Activity): Boolean = UserManager.isVip(activity)
}
