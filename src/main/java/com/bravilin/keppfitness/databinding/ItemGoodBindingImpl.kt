/*
 * Binds one product item view to a GoodInfoWrap. The view model's select flag picks the
 * background, stroke and text colors, and its goodInfo fills the name, price and original price
 * texts. Setting the view model, a change in the observed select flag and invalidateAll each OR a
 * bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and redoes only the view work tied to them. The original price view is given
 * strike-through when all views are refreshed.
 */
package com.bravilin.keppfitness.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.bravilin.keppfitness.BR
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import roundbinding.RoundLayoutBindingAdapter
import textbinding.TextColorBindingAdapter

/**
 * The 1 passed to the superclass is the count of observed local fields; field 0 is the view
 * model's select flag.
 */
class ItemGoodBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemGoodBinding(bindingComponent, root, 1) {

    /**
     * Pending-change bits, read and written under synchronized(this): 1 means the select flag
     * changed, 2 means a new view model, and 4 means refresh everything.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: FrameLayout = bindings[0] as FrameLayout

    private val mboundView1: QMUIRoundLinearLayout = bindings[1] as QMUIRoundLinearLayout

    private val mboundView2: TextView = bindings[2] as TextView

    private val mboundView3: TextView = bindings[3] as TextView

    private val mboundView4: TextView = bindings[4] as TextView

    private val mboundView5: TextView = bindings[5] as TextView

    /**
     * mapBindings collects the six tagged views of the item layout into the array that the fields
     * above cast by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)) {
    }

    /**
     * Clearing the binding tags and tagging the root lets the binding be found from its root view;
     * invalidateAll then queues the first full bind.
     */
    init {
        this.mboundView0.tag = null
        this.mboundView1.tag = null
        this.mboundView2.tag = null
        this.mboundView3.tag = null
        this.mboundView4.tag = null
        this.mboundView5.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and resetting the flags in one locked step means a change made during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        var name: String? = null
        var select: ObservableBoolean? = null
        var textColor: String? = null
        var mViewModelSelect = false
        var mViewModelSelectStroke = 0
        var mViewModelSelectBg = 0
        var goodInfoNamePriceTmpOriginalPrice: String? = null
        var goodInfo: GoodInfo? = null

        // Mask 7 matches any pending bit. For example, toggling select sets only bit 1, so 1 and 7
        // is nonzero and the colors are recomputed, while 1 and 6 is zero and the texts are left
        // as they are.
        if ((dirtyFlags and 7L) != 0L) {
            if (viewModel != null) {
                select = viewModel.select
            }
            // Registers a listener on the current select observable as local field 0, so its
            // changes come back through onFieldChange.
            updateRegistration(0, select)
            mViewModelSelect = if (select != null) select.get() else false
            if ((dirtyFlags and 7L) != 0L) {
                if (mViewModelSelect) {
                    dirtyFlags = dirtyFlags or 16L or 64L
                } else {
                    dirtyFlags = dirtyFlags or 8L or 32L
                }
                if (mViewModelSelect) {
                    dirtyFlags = dirtyFlags or 256L
                } else {
                    dirtyFlags = dirtyFlags or 128L
                }
            }
            mViewModelSelectStroke = Color.parseColor(if (mViewModelSelect) "#FFFDF1D1" else "#FFFFE99C")
            mViewModelSelectBg = Color.parseColor(if (mViewModelSelect) "#FFFDF1D1" else "#FF151310")
            textColor = if (mViewModelSelect) "#FF795222" else "#FFFFFFFF"
            // Mask 6 means the view model was replaced or everything was invalidated; only then
            // are the product fields read.
            if ((dirtyFlags and 6L) != 0L) {
                goodInfo = if (viewModel != null) viewModel.goodInfo else null
                var originalPrice: Any? = null
                if (goodInfo != null) {
                    originalPrice = goodInfo.originalPrice
                    name = goodInfo.name
                }
                goodInfoNamePriceTmpOriginalPrice = "¥" + originalPrice
            }
        }
        if ((dirtyFlags and 7L) != 0L) {
            RoundLayoutBindingAdapter.setBackground(this.mboundView1, mViewModelSelectBg)
            RoundLayoutBindingAdapter.setStrokeColor(this.mboundView1, mViewModelSelectStroke)
            TextColorBindingAdapter.setTextColor(this.mboundView2, textColor)
            TextColorBindingAdapter.setTextColor(this.mboundView3, textColor)
            TextColorBindingAdapter.setTextColor(this.mboundView4, textColor)
            TextColorBindingAdapter.setTextColor(this.mboundView5, textColor)
        }

        if ((dirtyFlags and 6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, name)
            // With no goodInfo, the price view keeps whatever text it held before.
            if (goodInfo != null) {
                this.mboundView4.text = "" + AhzyVipViewModel.Companion.getPriceText(goodInfo, false)
            }
            TextViewBindingAdapter.setText(this.mboundView5, goodInfoNamePriceTmpOriginalPrice)
        }
        // Bit 4 is set only by invalidateAll, and ORing the flag in again leaves it unchanged.
        if ((dirtyFlags and 4L) != 0L) {
            // Original price is shown struck through
            this.mboundView5.paintFlags = this.mboundView5.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (this.mDirtyFlags != 0L)
        }
    }

    /**
     * Replaces any pending bits with bit 4, which every mask in executeBindings matches.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelect(`object` as ObservableBoolean, fieldId)
            }
        }
        return false
    }

    /**
     * Only a BR._all notification marks the select flag as changed; other field ids are ignored
     * and return false.
     */
    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            // Any id but the view model's returns false, so the caller can tell the variable was
            // not taken.
            BR.viewModel -> setViewModel(variable as GoodInfoWrap?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 2, so the next bind recomputes both the colors and the texts from the new view
     * model.
     */
    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
