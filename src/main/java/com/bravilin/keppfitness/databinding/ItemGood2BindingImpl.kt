/*
 * Draws one good as a row of a round container and four text views. Their colors follow the wrap's
 * select flag, and the name, price and original price come from its goodInfo. select is an
 * ObservableBoolean registered in field slot 0. Flipping it reaches onFieldChange and sets bit 1,
 * which leads to a rebind without a new wrap. executeBindings clears the bits under a lock,
 * restyles for any bit, resets text only for a new wrap or full rebind, and adds the
 * strike-through paint flag only on a full rebind.
 */
package com.bravilin.keppfitness.databinding

import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bravilin.keppfitness.BR
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import roundbinding.RoundLayoutBindingAdapter
import textbinding.TextColorBindingAdapter

/**
 * Binding of one good as a row; it observes the good's select flag in slot 0.
 */
class ItemGood2BindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemGood2Binding(bindingComponent, root, 1) {

    /**
     * Dirty bits: 1 = select changed, 2 = view model, 4 = full rebind.
     */
    private var mDirtyFlags = -1L

    /**
     * Six tagged slots: the root frame at 0, the round container at 1 and text views at 2 to 5.
     */
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout

    private val mboundView1: QMUIRoundLinearLayout = bindings[1] as QMUIRoundLinearLayout

    private val mboundView2: TextView = bindings[2] as TextView

    private val mboundView3: TextView = bindings[3] as TextView

    private val mboundView4: TextView = bindings[4] as TextView

    private val mboundView5: TextView = bindings[5] as TextView

    /**
     * All six views are found by binding tag; none is looked up by id, so sViewsWithIds is null.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)) {
    }

    init {
        this.mboundView0.tag = null
        this.mboundView1.tag = null
        this.mboundView2.tag = null
        this.mboundView3.tag = null
        this.mboundView4.tag = null
        this.mboundView5.tag = null
        setRootTag(root)
        // Sets bit 4 so the first pass also applies the texts and the strike-through flag.
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            // Snapshot and clear under the lock, so a select change arriving mid-pass is kept for
            // the next pass.
            this.mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        if ((dirtyFlags and 7L) != 0L) {
            val select: ObservableBoolean? = viewModel?.select
            // Re-points the slot-0 listener to this wrap's select, or removes it when the wrap or
            // its flag is null; a null flag shows as unselected.
            updateRegistration(0, select)
            val selected = select?.get() ?: false
            this.mboundView1.isSelected = selected
            // Selected uses one color for both background and stroke, while unselected uses two
            // different colors.
            RoundLayoutBindingAdapter.setBackground(this.mboundView1, Color.parseColor(if (selected) "#FFFDF1D1" else "#FF151310"))
            RoundLayoutBindingAdapter.setStrokeColor(this.mboundView1, Color.parseColor(if (selected) "#FFFDF1D1" else "#FFFFE99C"))
            val textColor = if (selected) "#FF795222" else "#FFFFFFFF"
            // The same color goes to all four text views, so they switch together when select
            // flips.
            TextColorBindingAdapter.setTextColor(this.mboundView2, textColor)
            TextColorBindingAdapter.setTextColor(this.mboundView3, textColor)
            TextColorBindingAdapter.setTextColor(this.mboundView4, textColor)
            TextColorBindingAdapter.setTextColor(this.mboundView5, textColor)
        }
        // Mask 6 means only a new wrap or a full rebind resets text. For example, a select flip
        // gives flags 1, and 1 and 6 is zero, so the texts keep their values. Text view 3 gets
        // only a color here, never text.
        if ((dirtyFlags and 6L) != 0L) {
            // goodInfo is read once for all three texts; with an originalPrice of 68 the last text
            // view shows "¥68".
            val goodInfo = viewModel?.goodInfo
            TextViewBindingAdapter.setText(this.mboundView2, goodInfo?.name)
            // A null goodInfo passes null for both name and price, leaving those views empty.
            TextViewBindingAdapter.setText(this.mboundView4, if (goodInfo != null) AhzyVipViewModel.getPriceText(goodInfo, false) else null)
            // No original price, no struck-through text.
            TextViewBindingAdapter.setText(this.mboundView5, goodInfo?.originalPrice?.let { "¥$it" })
        }
        if ((dirtyFlags and 4L) != 0L) {
            // Runs only on a full rebind; OR-ing keeps the view's other paint flags and makes a
            // repeat harmless.
            this.mboundView5.paintFlags = this.mboundView5.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (this.mDirtyFlags != 0L)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the only registered field, and ObservableBoolean reports its changes as
        // BR._all; returning true tells the library to schedule the rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Only BR.viewModel is accepted; a value that is not a GoodInfoWrap throws at the cast, and
     * other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.viewModel -> setViewModel(variable as GoodInfoWrap?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 2 falls in both masks 7 and 6, so a new wrap refreshes colors, the select
            // registration and all texts in one pass.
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
