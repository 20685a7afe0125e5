package com.bravilin.keppfitness.module.mine.vip

import android.widget.RadioGroup
import com.welsalia.common.data.bean.PayChannel
import com.bravilin.keppfitness.R

class PayChannelCheckListener(fragment: VipFragment) : RadioGroup.OnCheckedChangeListener {

    /**
     * Holds a strong reference to the fragment for as long as the radio group keeps this listener.
     */
    private val fragment: VipFragment = fragment

    override fun onCheckedChanged(radioGroup: RadioGroup?, i: Int) {
        val payChannel: VipFragment = fragment
        // Any checked id but Alipay counts as WeChat, including -1 when the group is cleared.
        payChannel.isWechatPay = i != R.id.rb_alipay
        payChannel.provideViewModel().setPayChannel(
            if (payChannel.isWechatPay) PayChannel.HUIFU_WEPAY else PayChannel.HUIFU_ALIPAY
        )
    }
}
