package com.welsalia.common.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.R
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.VipHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import ext.toast
import listener.OnItemActionListener

/**
 * The VIP page: the goods list (a tap selects one), the agreement and re-check links, the top bar,
 * pay through the view model, and back asks [interceptExit] first. The layout is [B]'s.
 */
abstract class AhzyVipFragment<B : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment() {

    /**
     * Unchecked: a B that does not match the layout fails where the binding is used.
     */
    @Suppress("UNCHECKED_CAST")
    val mViewBinding: B
        get() = viewBinding as B

    /** The layout's `top_bar`, if it has one. */
    var mTopBar: QMUITopBar? = null

    /** Gets each pay result (paid, status, message); by default the message is toasted. */
    var payResult: (Boolean, Int?, String?) -> Unit = { paid, _, msg -> toast(msg ?: if (paid) "支付成功" else "支付失败") }

    abstract override fun provideViewModel(): VM

    open fun isStatusBarLight(): Boolean = true

    open fun topBackgroundColor(): Int = Color.WHITE

    abstract fun protocolView(): TextView?

    abstract fun reCheckVipView(): TextView?

    abstract fun vipGoodRecyclerView(): RecyclerView?

    /** Gap between price items in pixels; null for none. */
    open fun priceItemSpacing(): Int? = null

    /** The price item layout; null for `item_good`. */
    open fun priceItemLayoutId(): Int? = null

    /**
     * Runs after the adapter is set. An override replaces the spacing decoration unless it calls
     * super.
     */
    open fun setupVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        priceItemSpacing()?.let { vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(it)) }
    }

    /** Asked on back: true keeps the page open. */
    open fun interceptExit(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        if (isStatusBarLight()) QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        else QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
        val back = requireActivity().onBackPressedDispatcher
        // Bound to the view's lifecycle, so it is removed with the view. Always enabled, so every
        // back press comes here first.
        back.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!interceptExit()) finishPage()
            }
        })
        // Null when the layout has no top_bar; then mTopBar stays null.
        mTopBar = view.findViewById<QMUITopBar>(R.id.top_bar)?.apply {
            setBackgroundColor(topBackgroundColor())
            setTitle("开通会员")
            // Goes through the dispatcher, so the bar's back button also asks interceptExit.
            addLeftBackImageButton().setOnClickListener { back.onBackPressed() }
        }
        vipGoodRecyclerView()?.let { rv ->
            val layoutId = priceItemLayoutId() ?: R.layout.item_good
            // Each item layout gets its GoodInfoWrap as the variable viewModel. A null callback
            // means the adapter's default diff callback.
            val adapter = object : CommonAdapter<GoodInfoWrap>(BR.viewModel, 0, 0, null,
                OnItemActionListener<GoodInfoWrap> { _, _, wrap -> provideViewModel().select(wrap) }, null) {
                override fun getLayoutId() = layoutId
            }
            rv.adapter = adapter
            // Selection shows through each wrap's ObservableBoolean, so the list is not
            // resubmitted on a tap. A null list shows nothing.
            adapter.submitList(provideViewModel().goodWrapList)
            setupVipGoodRecyclerView(rv)
        }
        protocolView()?.apply {
            text = "开通即表示同意《会员服务协议》"
            setOnClickListener { gotoDetailAgreement() }
        }
        reCheckVipView()?.apply {
            text = "已支付？点此刷新会员状态"
            // Reads the VIP state at tap time.
            setOnClickListener { toast(if (VipHelper.isVip(requireContext())) "您已是会员" else "您还不是会员") }
        }
    }

    fun pay(goodInfo: GoodInfo) {
        // payResult is read when the result arrives, so a callback set after pay started still
        // gets it.
        provideViewModel().pay(requireActivity(), goodInfo) { paid, status, msg -> payResult(paid, status, msg) }
    }

    fun gotoDetailAgreement() {
        AlertDialog.Builder(requireContext())
            .setTitle("会员服务协议")
            .setMessage(AGREEMENT)
            .setPositiveButton("我知道了", null)
            .show()
    }

    /** The VIP status is read from VipHelper when needed, so no VIP page result is waited for. */
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : LifecycleObserver

    private companion object {
        const val AGREEMENT = "1. 会员服务自开通之日起生效，有效期以所购商品为准。\n" +
            "2. 会员可使用全部训练计划功能，并免除应用内广告。\n" +
            "3. 会员服务为虚拟商品，开通后不支持退款。\n" +
            "4. 如有疑问，请通过应用内的联系方式与我们联系。"
    }
}
