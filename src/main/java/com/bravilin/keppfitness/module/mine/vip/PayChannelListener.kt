/*
 * Handles a change in the pay-method radio group. It stores the chosen channel in the fragment's
 * view model and re-checks the matching button. rb_alipay maps to the Alipay channel and every
 * other id to the WePay one.
 */
package com.bravilin.keppfitness.module.mine.vip

import android.widget.RadioGroup
import com.bravilin.keppfitness.R
import com.welsalia.common.data.bean.PayChannel

class PayChannelListener(private val fragment: VipFragment) : RadioGroup.OnCheckedChangeListener{

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            // the Alipay option
            R.id.rb_alipay -> {
                fragment.viewModel.setPayChannel(PayChannel.HUIFU_ALIPAY)
                fragment.mViewBinding.rbAlipay.isChecked = true
            }
            else -> {
                fragment.viewModel.setPayChannel(PayChannel.HUIFU_WEPAY)
                fragment.mViewBinding.rbWxpay.isChecked = true
            }
        }
    }
}
