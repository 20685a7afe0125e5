/*
 * Maps the VIP offer layout into twelve slots, passes slots 2 to 11 to DialogVipOpenBinding's view
 * fields and keeps the root and an id-less TextView in slot 1 for itself. A good info set through
 * setGoodInfo or setVariable raises dirty bit 1 and requests a rebind, and executeBindings then
 * writes the good's name into slot 1. Every other view is left for outside code to fill.
 */
package com.bravilin.keppfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.R
import com.welsalia.common.data.bean.GoodInfo

/**
 * Binding of the VIP exit offer: shows the good's name; the rest is set by the dialog's setup.
 */
class DialogVipOpenBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : DialogVipOpenBinding(
    bindingComponent, root, 0, bindings[2] as TextView, bindings[3] as TextView, bindings[4] as TextView,
    bindings[5] as TextView, bindings[6] as RadioGroup, bindings[7] as RadioButton, bindings[8] as RadioButton,
    bindings[9] as ImageView, bindings[10] as TextView, bindings[11] as TextView
) {

    /**
     * Dirty bits: 1 = good info, 2 = full rebind.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    private val mboundView1: TextView = bindings[1] as TextView

    /**
     * Twelve slots: the root as 0, the name TextView as 1, which is found without an id, and the
     * ten views of sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)) {
    }

    init {
        this.mboundView0.tag = null
        this.mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        // Either bit triggers the write. For example, flags 2 after construction bind a null name
        // because no good is set yet, and flags 1 after setGoodInfo bind the new name.
        if ((dirtyFlags and 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, this.mGoodInfo?.name)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (this.mDirtyFlags != 0L)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 2 rather than OR-ing them; a pending 1 is lost, but the mask
            // 3 in executeBindings still rewrites the name.
            this.mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only BR.goodInfo (6) is accepted; a value of any type other than GoodInfo makes the
            // cast throw.
            BR.goodInfo -> setGoodInfo(variable as GoodInfo?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setGoodInfo(goodInfo: GoodInfo?) {
        this.mGoodInfo = goodInfo
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.goodInfo)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.price, 2)
            put(R.id.hour, 3)
            put(R.id.minute, 4)
            put(R.id.second, 5)
            put(R.id.radio_group_pay, 6)
            put(R.id.rb_wxpay, 7)
            put(R.id.rb_alipay, 8)
            put(R.id.ic_close, 9)
            put(R.id.btn_pay, 10)
            put(R.id.tv_agree, 11)
        }
    }
}
