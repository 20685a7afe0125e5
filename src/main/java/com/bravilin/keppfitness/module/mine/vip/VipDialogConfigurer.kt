/*
 * Sets up a full-width, centred VIP purchase dialog that an outside tap does not cancel. It binds
 * the product and shows its price after any reduction. A countdown refreshes the hour, minute and
 * second fields. The pay method is preselected from the fragment, and close, pay and agreement
 * taps are routed back to the fragment.
 */
package com.bravilin.keppfitness.module.mine.vip

import android.view.Gravity
import com.welsalia.common.data.bean.GoodInfo
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.databinding.DialogVipOpenBinding
import com.rainy.dialog.CommonBindDialog
import java.math.BigDecimal

class VipDialogConfigurer(
    private val goodInfo: GoodInfo,
    private val fragment: VipFragment
) :(CommonBindDialog<DialogVipOpenBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogVipOpenBinding>) {
        dialog.setWidthScale(1f)
        dialog.setGravity(Gravity.CENTER)
        dialog.layoutId = R.layout.dialog_vip_open
        dialog.setOutsideCancelable(false)
        dialog.action { dialogBinding, dialogInstance ->
            dialogBinding.setGoodInfo(goodInfo)
            val realPrice = goodInfo.realPrice
            val reducedPrice = goodInfo.reducedPrice

            // BigDecimal does the subtraction, so realPrice 30.0 minus reducedPrice 10 shows
            // 现在开通仅需20.0元.
            var number = BigDecimal.valueOf(realPrice)
            if (reducedPrice != null) {
                number = number.subtract(BigDecimal.valueOf(reducedPrice.toDouble()))
            }
            dialogBinding.price.text = "现在开通仅需" + number + "元"
            // Each tick reads the remaining milliseconds from the view model again; the !! throws
            // if that value is still null.
            fragment.viewModel.countDown {
                val countdownMillis: Long = fragment.viewModel.countdownMillis.value!!
                val hourTxt: String
                // Example: 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, shown as 01, 02 and
                // 05. Hours are not capped at 24, so 100 hours shows 100.
                val hours = countdownMillis / (60 * 60 * 1000)
                hourTxt = if (hours >= 10) {
                    hours.toString()
                } else {
                    "0$hours"
                }
                val minutes = countdownMillis % (60 * 60 * 1000) / (1000 * 60)
                val minTxt = if (minutes >= 10) {
                    minutes.toString()
                } else {
                    "0$minutes"
                }
                val seconds = countdownMillis % (60 * 1000) / 1000
                val secTxt = if (seconds >= 10) {
                    seconds.toString()
                } else {
                    "0$seconds"
                }
                listOf(hourTxt, minTxt, secTxt).also { list ->
                    dialogBinding.hour.text = list[0]
                    dialogBinding.minute.text = list[1]
                    dialogBinding.second.text = list[2]
                }
            }
            // The preselection is made before the listener is attached, so it does not call
            // PayChannelListener or change the view model.
            if (fragment.isWechatPay) {
                dialogBinding.rbWxpay.isChecked = true
            } else {
                dialogBinding.rbAlipay.isChecked = true
            }
            dialogBinding.radioGroupPay.setOnCheckedChangeListener(PayChannelListener(fragment))
            // Dismisses both the instance handed to action, when it is not null, and the
            // configured dialog.
            dialogBinding.icClose.setOnClickListener {
                dialogInstance?.dismiss()
                dialog.dismiss()
            }
            dialogBinding.btnPay.setOnClickListener { fragment.pay(goodInfo) }
            dialogBinding.tvAgree.setOnClickListener { fragment.gotoDetailAgreement() }
        }
    }
}
