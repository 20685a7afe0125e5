/*
 * Sets up the "mine" page on top of AhzyMineFragment. The base class receives the Koin-injected
 * MineViewModel through provideViewModel. initView calls super first, then binds the fragment and
 * view model to the data-binding layout and makes the status bar translucent with light mode. It
 * then reads remote config, which decides the VIP status, whether screenshots are blocked and
 * whether the VIP container shows.
 */
package com.bravilin.keppfitness.module.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.VipHelper
import com.welsalia.common.util.ConfigUtil
import com.bravilin.keppfitness.databinding.FragmentMineBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val viewModel by viewModel<MineViewModel>()
    private var vipService: String ?= null

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The cast throws ClassCastException if the base class inflated a binding other than
        // FragmentMineBinding.
        val binding = mViewBinding as FragmentMineBinding

        // Without a lifecycle owner, LiveData such as vipStatus would not push updates into the
        // layout.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        vipService = ConfigUtil.getString("vip_service")
        // The status is true only when the VIP feature is enabled and VipHelper reports the user
        // as VIP; otherwise it is false.
        viewModel.vipStatus.value = (if (ConfigUtil.isVipEnabled()) VipHelper.isVip(requireContext()) else false)
        // 防截屏
        if(ConfigUtil.isVipEnabled()){
            // FLAG_SECURE applies to the whole activity window, so it stays on for other screens
            // hosted by the same activity.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE,
            )
        }
        // shouldHideVip alone decides visibility, independent of isVipEnabled.
        if(ConfigUtil.shouldHideVip()){
            binding.llVipContainer.visibility = View.GONE
        } else {
            binding.llVipContainer.visibility = View.VISIBLE
        }

    }
}
