/*
 * Binds the VIP purchase layout, where the only bound expression is the pay button's click
 * listener, which hands the view model's current selection to the page. Setters record dirty bits
 * and request a rebind. executeBindings clears the bits under a lock and rebuilds the listener
 * whenever any bit is set. The selection is read inside the listener rather than observed. A
 * changed selection therefore needs no rebind, while a new page or view model does.
 */
package com.bravilin.keppfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.module.mine.vip.VipFragment2
import com.bravilin.keppfitness.module.mine.vip.VipViewModel

/**
 * Binding of the VIP page: the pay button pays for the good selected at the time of the tap.
 */
class FragmentVip2BindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentVip2Binding(
    bindingComponent, root, 0, bindings[2] as TextView, bindings[3] as TextView, bindings[4] as RecyclerView,
    bindings[5] as RadioGroup, bindings[6] as RadioButton, bindings[7] as RadioButton
) {

    /**
     * Dirty bits: 1 = page, 2 = view model, 4 = full rebind.
     */
    private var mDirtyFlags = -1L

    /**
     * Slots 0 and 1 hold tagged views, the root and the pay button; slots 2 to 7 hold the views
     * found through sViewsWithIds.
     */
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    private val mboundView1: TextView = bindings[1] as TextView

    /**
     * Eight slots cover the two tagged views and the six id views listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)) {
    }

    init {
        // Drops the binding tags the mapping read; setRootTag stores this binding on the root.
        this.mboundView0.tag = null
        this.mboundView1.tag = null
        setRootTag(root)
        // Sets the full-rebind bit so the listener is installed on the first pass even if no
        // variable is set.
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Snapshot and clear under the lock; a setter that runs after this sets its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        // Mask 7 means any change rebuilds the listener. For example, setViewModel alone gives
        // flags 2, and 2 and 7 is nonzero, so the new listener captures the new view model along
        // with the current page.
        if ((dirtyFlags and 7L) != 0L) {
            // A null page gives the button no listener, replacing any earlier one. A tap does
            // nothing when the view model, the selected wrap or its goodInfo is null. Otherwise
            // page.pay gets the goodInfo current at tap time.
            this.mboundView1.setOnClickListener(if (page != null) View.OnClickListener {
                viewModel?.selectedGoodWrap?.value?.goodInfo?.let { page.pay(it) }
            } else null)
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

    /**
     * No observable fields are registered, so no field change triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Unknown ids return false with no change; a value of the wrong type for a known id throws at
     * the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> setPage(variable as VipFragment2?)
            BR.viewModel -> setViewModel(variable as VipViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: VipFragment2?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps ids to slots 2 to 7, which must agree with the casts made for the base constructor
         * or construction throws.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.protocol, 2)
            put(R.id.re_check_vip, 3)
            put(R.id.price_recycler_view, 4)
            put(R.id.radio_group_pay, 5)
            put(R.id.rb_wxpay, 6)
            put(R.id.rb_alipay, 7)
        }
    }
}
