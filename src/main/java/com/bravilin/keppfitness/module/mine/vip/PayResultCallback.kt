/*
 * Shows a toast when payment ends: a fixed success text, otherwise the returned message, or
 * nothing if that message is null.
 */
package com.bravilin.keppfitness.module.mine.vip

import ext.toast

class PayResultCallback(private val fragment: VipFragment2) : (Boolean, Int?, String?) -> Unit {
    override fun invoke(flag: Boolean, status: Int?, msg: String?) {
        if (flag) {
            fragment.toast("支付成功")
        } else {
            msg?.also {
                fragment.toast(it)
            }
        }
    }
}
