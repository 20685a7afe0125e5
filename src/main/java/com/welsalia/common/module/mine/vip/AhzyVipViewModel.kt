package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.GoodsRepository
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.huifualipay.HuifuAlipay
import com.welsalia.huifuwepay.HuifuWePay
import java.math.BigDecimal

/**
 * The VIP page's goods (one selected at a time, the first at start) and the chosen pay channel.
 */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    val selectedGoodWrap = MutableLiveData<GoodInfoWrap>()

    /**
     * One wrap per good, all unselected at first.
     */
    var goodWrapList: List<GoodInfoWrap>? = GoodsRepository.getGoodList().map { GoodInfoWrap(it) }

    var currentPayChannel = PayChannel.HUIFU_WEPAY
        private set

    init {
        // With no goods nothing is selected and selectedGoodWrap stays unset.
        goodWrapList?.firstOrNull()?.let { select(it) }
    }

    fun select(wrap: GoodInfoWrap) {
        // Compared by identity: only this exact wrap turns on. A wrap not in the list leaves all
        // off but is still published.
        goodWrapList?.forEach { it.select.set(it === wrap) }
        selectedGoodWrap.value = wrap
    }

    fun setPayChannel(channel: PayChannel) {
        currentPayChannel = channel
    }

    /** Pays [goodInfo] through the chosen channel; [callback] gets (paid, status, message). */
    fun pay(activity: Activity, goodInfo: GoodInfo, callback: (Boolean, Int?, String?) -> Unit) {
        when (currentPayChannel) {
            PayChannel.HUIFU_ALIPAY -> HuifuAlipay.pay(activity, goodInfo, callback)
            PayChannel.HUIFU_WEPAY -> HuifuWePay.pay(activity, goodInfo, callback)
        }
    }

    companion object {
        /** The price as text without "¥", e.g. "128.0"; with [reduced] the reduction is taken off. */
        fun getPriceText(goodInfo: GoodInfo, reduced: Boolean): String {
            var price = BigDecimal.valueOf(goodInfo.realPrice)
            val reducedPrice = goodInfo.reducedPrice
            // Taken off only when asked and the good has a reduction. BigDecimal avoids double
            // error: 29.9 - 10.0 gives "19.9", not 19.899999…
            if (reduced && reducedPrice != null) price = price.subtract(BigDecimal.valueOf(reducedPrice))
            // Keeps the scale: 128.0 prints "128.0".
            return price.toPlainString()
        }
    }
}
