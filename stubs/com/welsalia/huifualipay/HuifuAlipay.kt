// Stands in for the Huifu Alipay payment SDK; no payment service is reachable, so every payment fails.
package com.welsalia.huifualipay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.welsalia.common.data.bean.GoodInfo

object HuifuAlipay {
    /** [callback] gets (paid, status, message) on the main thread: here always a failure. */
    fun pay(activity: Activity, goodInfo: GoodInfo, callback: (Boolean, Int?, String?) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(false, null, "支付宝支付暂不可用") }
    }
}
