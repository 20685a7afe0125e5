/*
 * Maps the pay radio selection to a payment channel. Any checked id except the Alipay button,
 * including -1 when the group is cleared, counts as WeChat pay. The result is stored on
 * VipFragment and passed to its view model.
 */
package com.bravilin.keppfitness.module.mine.vip

import android.widget.RadioGroup
import com.welsalia.common.data.bean.PayChannel
import com.bravilin.keppfitness.R

class PayChannelCheckListener(private val fragment: VipFragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(radioGroup: RadioGroup?, checkedId: Int) {
        fragment.isWechatPay = checkedId != R.id.rb_alipay
        fragment.provideViewModel().setPayChannel(
            if (fragment.isWechatPay) PayChannel.HUIFU_WEPAY else PayChannel.HUIFU_ALIPAY
        )
    }
}
