/*
 * Backs the mine page: it inflates the fragment_mine binding, and its two show methods put a fixed
 * agreement or privacy text into a text view the subclass makes and show it in a dialog.
 */
package com.welsalia.common.module.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.bravilin.keppfitness.databinding.FragmentMineBinding
import com.welsalia.base.arch.BaseVMFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * The mine page (layout `fragment_mine`): its user agreement and privacy policy rows show their
 * text in a dialog, in the text view the page makes.
 */
abstract class AhzyMineFragment : BaseVMFragment() {

    /**
     * The base fragment's binding, typed only as ViewDataBinding.
     */
    val mViewBinding: ViewDataBinding
        get() = viewBinding

    /** The view a rule text is shown in. */
    abstract fun createTextView(): TextView

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        FragmentMineBinding.inflate(inflater, container, false)

    fun showUserAgreement() = showText("用户协议", USER_AGREEMENT)

    fun showPrivacyPolicy() = showText("隐私政策", PRIVACY_POLICY)

    private fun showText(title: String, text: String) {
        // 20 dp, converted to pixels for this screen, pads the sides; the top gets half of it and
        // the bottom none.
        val pad = QMUIDisplayHelper.dp2px(requireContext(), 20)
        val textView = createTextView().apply {
            this.text = text
            setPadding(pad, pad / 2, pad, 0)
        }
        // The button has no listener, so a tap only closes the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setView(textView)
            .setPositiveButton("我知道了", null)
            .show()
    }

    private companion object {
        const val USER_AGREEMENT = "欢迎使用本应用。使用本应用即表示您同意：\n" +
            "1. 本应用提供健身计划制定与训练记录服务，训练建议仅供参考，请根据自身情况量力而行。\n" +
            "2. 您应合法使用本应用，不得利用本应用从事任何违法活动。\n" +
            "3. 会员服务的内容与期限以开通时的说明为准。"
        const val PRIVACY_POLICY = "我们重视您的隐私：\n" +
            "1. 您填写的身高、体重等个人信息与训练记录仅保存在本机。\n" +
            "2. 未经您的同意，我们不会向第三方提供您的个人信息。\n" +
            "3. 卸载应用即可删除本机保存的全部数据。"
    }
}
