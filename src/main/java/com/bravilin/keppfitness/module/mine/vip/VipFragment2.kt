/*
 * Shows a second VIP purchase screen on AhzyVipFragment, using the item_good2 price layout. It
 * supplies the same view overrides as VipFragment but adds a zero-spacing grid decoration to the
 * price list. initView also installs PayResultCallback as payResult and sets AdGateUtils.enabled.
 * The chosen channel lives in the payChannel field, and an inline radio listener sends it to the
 * view model whenever the check changes.
 */
package com.bravilin.keppfitness.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.ConfigUtil
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.databinding.FragmentVip2Binding
import com.bravilin.keppfitness.util.AdGateUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 开通VIP Fragment实现类
 */
class VipFragment2 : AhzyVipFragment<FragmentVip2Binding, VipViewModel>() {

    private val viewModel by viewModel<VipViewModel>()
    /**
     * Changed only by the radio listener.
     */
    private var payChannel = PayChannel.HUIFU_WEPAY

    override fun isStatusBarLight(): Boolean {
        return false
    }

    override fun provideViewModel(): VipViewModel {
        return viewModel
    }

    override fun topBackgroundColor(): Int {
        return Color.parseColor("#CCFFFFFF")
    }

    override fun priceItemSpacing(): Int? {
        return 24
    }

    override fun priceItemLayoutId(): Int? {
        return R.layout.item_good2
    }

    override fun setupVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // 0 dp converts to 0 px, so the grid decoration adds no gap between items.
        val space = QMUIDisplayHelper.dp2px(requireContext(), 0)
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(space))
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        mViewBinding.apply {
            viewModel = this@VipFragment2.viewModel
            page = this@VipFragment2
            lifecycleOwner = this@VipFragment2
        }
        // payResult is inherited; this fragment is handed to the callback.
        payResult = PayResultCallback(this)
        // Sets the shared flag to true; nothing in this class sets it back.
        AdGateUtils.enabled=true

        // 防截屏
        if(ConfigUtil.isVipEnabled()){
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE,
            )
        }
        // 支付方式选择
        mViewBinding.radioGroupPay.setOnCheckedChangeListener { _, checkedId ->
            payChannel = if (checkedId == R.id.rb_alipay) PayChannel.HUIFU_ALIPAY else PayChannel.HUIFU_WEPAY
            // Only Alipay maps to HUIFU_ALIPAY; every other id, including -1 from a cleared group,
            // maps to WeChat.
            provideViewModel().setPayChannel(payChannel)
        }

    }

    override fun protocolView(): TextView {
        return mViewBinding.protocol
    }

    override fun reCheckVipView(): TextView {
        return mViewBinding.reCheckVip
    }

    override fun vipGoodRecyclerView(): RecyclerView? {
        return mViewBinding.priceRecyclerView
    }

}
