/*
 * Keeps the list layout's binding state. It holds the page and the RecyclerView but binds no
 * expressions, so executeBindings only clears the dirty flags. setPage and invalidateAll still
 * raise bits and request a rebind, and hasPendingBindings reports them until that empty pass runs.
 */
package com.bravilin.keppfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.module.tran.TranListFragment

/**
 * Binding of the plan list page; page is held but no expression reads it.
 * Dirty bits: 1 = page, 2 = full rebind.
 */
class FragmentTranListBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentTranListBinding(bindingComponent, root, 0, bindings[1] as RecyclerView) {

    /**
     * Holds -1 only until init, whose invalidateAll sets it to 2.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    /**
     * Two slots: the root at 0 and, through sViewsWithIds, tran_rv at 1.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)) {
    }

    init {
        // Releases the binding tag read during mapping; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        // Nothing reads the flags, so clearing them is the whole pass; it is what makes
        // hasPendingBindings return false.
        synchronized(this) {
            this.mDirtyFlags = 0L
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (this.mDirtyFlags != 0L)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only BR.page is accepted. Other ids return false without changes, and a page of the wrong
     * type throws at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.page -> setPage(variable as TranListFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: TranListFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        // executeBindings never reads the bit set above, so besides storing the page, this
        // notification and the rebind are the only effects.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.tran_rv, 1)
        }
    }
}
