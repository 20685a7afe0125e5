/*
 * Turns the mine page's view model and page object into view state: the VIP status text, three
 * click handlers, and the icons and titles of the two rows. Setters and the live-data callback
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates just the views whose mask matches. The row bindings are driven
 * from here, so each pass also flushes them.
 */
package com.bravilin.keppfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.module.mine.MineFragment
import com.bravilin.keppfitness.module.mine.MineViewModel
import com.bravilin.keppfitness.module.mine.vip.VipFragment

/**
 * Binding of the mine page: the VIP block (status from `viewModel.vipStatus`, observed in slot 0)
 * opens the VIP page; the two included `mine_item` rows get their icon, title and click. The
 * stand-in runtime maps no includes, so each row is bound from its root, found by id.
 */
class FragmentMineBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentMineBinding(
    bindingComponent, root, 1, bindings[1] as LinearLayout,
    DataBindingUtil.bind<MineItemBinding>(root.findViewById(R.id.mine_agreement))!!,
    DataBindingUtil.bind<MineItemBinding>(root.findViewById(R.id.mine_privacy))!!
) {

    /**
     * Dirty bits: 1 = vipStatus changed, 2 = page, 4 = view model, 8 = full rebind.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    private val mboundView2: TextView = bindings[2] as TextView

    /**
     * mapBindings fills three slots: the root at 0, the VIP container at 1 and the status text at
     * 2; with both tables null, views are found only by their binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)) {
    }

    init {
        // The binding tags are cleared once mapped; setRootTag then records this binding on the
        // root so it can be looked up from the view.
        this.mboundView0.tag = null
        this.llVipContainer.tag = null
        this.mboundView2.tag = null
        setRootTag(root)
        // Replaces the -1 start value with bit 8 alone, so the first pass runs all three branches.
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // The flags are snapshotted and cleared under the lock, so a bit that a setter sets after
        // this point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        // 13 = 1|4|8, a status change, a new view model or a full rebind; a new page alone (2)
        // leaves the text and the observer as they are.
        if ((dirtyFlags and 13L) != 0L) {
            val vipStatus: LiveData<Boolean>? = viewModel?.vipStatus
            // Moves slot 0 onto the current view model's live data and drops any earlier one; with
            // a null view model nothing is observed.
            updateLiveDataRegistration(0, vipStatus)
            // safeUnbox turns a null value or a null view model into false, so the second text
            // shows until the status is true.
            TextViewBindingAdapter.setText(this.mboundView2, if (ViewDataBinding.safeUnbox(vipStatus?.value)) "已开通" else "未开通")
        }
        // 10 = 2|8, a new page or a full rebind; with a null page the listeners are removed, so no
        // old page stays reachable from the views.
        if ((dirtyFlags and 10L) != 0L) {
            this.llVipContainer.setOnClickListener(if (page != null) View.OnClickListener { VipFragment.VipLauncher.open(page) } else null)
            this.mineAgreement.root.setOnClickListener(if (page != null) View.OnClickListener { page.showUserAgreement() } else null)
            this.minePrivacy.root.setOnClickListener(if (page != null) View.OnClickListener { page.showPrivacyPolicy() } else null)
        }
        // Only a full rebind writes the fixed icons and titles into the rows.
        if ((dirtyFlags and 8L) != 0L) {
            this.mineAgreement.setImgRs(R.drawable.mine_ic_agreement)
            this.mineAgreement.setTitle("用户协议")
            this.minePrivacy.setImgRs(R.drawable.mine_ic_privacy)
            this.minePrivacy.setTitle("隐私政策")
        }
        // The rows run on every pass, so the values set above reach their views in this same pass.
        this.mineAgreement.executePendingBindings()
        this.minePrivacy.executePendingBindings()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) return true
        }
        return mineAgreement.hasPendingBindings() || minePrivacy.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the only observed field. A whole-object change there marks bit 1, and
        // returning true lets the base class schedule the rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> setPage(variable as MineFragment?)
            BR.viewModel -> setViewModel(variable as MineViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
