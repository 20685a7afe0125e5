/*
 * Shows the VIP purchase screen on top of AhzyVipFragment. The base class uses the overrides to
 * find the protocol and re-check views, the price RecyclerView, item layout and spacing, top
 * colour and status bar style. initView binds the layout, clears the top bar title and blocks
 * screenshots when VIP is enabled. It also sets WeChat as the default channel and installs
 * PayChannelCheckListener, which writes isWechatPay back here. The first exit attempt shows a
 * dialog for the chosen good; later exits pass through. VipLauncher opens the screen.
 */
package com.bravilin.keppfitness.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.ConfigUtil
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.databinding.FragmentVipBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 开通VIP Fragment实现类（xml布局实现）
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    val viewModel by viewModel<VipViewModel>()
    /**
     * Written by PayChannelCheckListener; the starting value true matches the WeChat channel set
     * in initView.
     */
    var isWechatPay = true
    /**
     * Kept per fragment instance, so the exit dialog appears at most once each time the screen is
     * opened.
     */
    private var dialogShown = false

    override fun isStatusBarLight(): Boolean {
        return false
    }

    override fun provideViewModel(): VipViewModel {
        return viewModel
    }
    //顶部颜色
    override fun topBackgroundColor(): Int {
        // White at alpha 0xCC, about 80% opacity.
        return Color.parseColor("#CCFFFFFF")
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

    override fun priceItemSpacing(): Int? {
        return 24
    }

    override fun priceItemLayoutId(): Int? {
        return R.layout.item_good
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        mViewBinding.apply {
            viewModel = provideViewModel()
            page = this@VipFragment
            lifecycleOwner = this@VipFragment
        }

        // mTopBar is nullable, so nothing happens when the base class has no top bar.
        mTopBar?.setTitle("")

        if(ConfigUtil.isVipEnabled()){
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE,
            )
        }
        // 支付方式选择
        viewModel.setPayChannel(PayChannel.HUIFU_WEPAY)
        mViewBinding.radioGroupPay.setOnCheckedChangeListener(PayChannelCheckListener(this))
    }

    // 默认取当前选中的商品，若有开启reducedSwitch的商品则取最后一个
    fun selectedGoodInfo(): GoodInfo {
        // Both !! assertions throw if there is no selected good or no goods list yet.
        var goodInfo = provideViewModel().selectedGoodWrap.value!!.goodInfo
        // The last good with reducedSwitch true wins. With [A false, B true, C true], C is
        // returned; if none is true, the selected good is kept.
        for (item in provideViewModel().goodWrapList!!) {
            if (item.goodInfo.reducedSwitch == true) goodInfo = item.goodInfo
        }
        return goodInfo
    }

    // 只拦截一次：弹出所选商品的弹窗
    override fun interceptExit(): Boolean {
        // Returning false lets the exit go ahead.
        if (dialogShown) return false
        val selectedGoodInfo = selectedGoodInfo()
        // The flag is set before showing, so a second back press while the dialog is open is not
        // intercepted.
        dialogShown = true
        com.rainy.dialog.buildDialog(VipDialogConfigurer(selectedGoodInfo, this)).show(this)
        // Returning true stops this exit attempt.
        return true
    }

    object VipLauncher {
        fun open(fragment: BaseVMFragment) {
            // Starts VipFragment with no arguments.
            FragmentNavigator.with(fragment).startFragment(VipFragment::class.java, null)
        }
    }
}
