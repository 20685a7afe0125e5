/*
 * Binds a layout whose root is itself the tab host, so the single mapped view serves both as root
 * and as the exposed field. With no expressions, executeBindings only clears the dirty bit and
 * setVariable refuses every id.
 */
package com.bravilin.keppfitness.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Binding of the home shell; the root is the tab host, and the layout has no variables.
 */
class FragmentTabHomeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentTabHomeBinding(bindingComponent, root, 0, bindings[0] as StableFragmentTabHost) {

    /**
     * Dirty bits: 1 = full rebind.
     */
    private var mDirtyFlags = -1L

    /**
     * One slot: index 0 is the root, and the cast in the primary constructor fails unless that
     * root is a StableFragmentTabHost.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)) {
    }

    init {
        // The tab host is the root, so this clears the root's plain tag; setRootTag then stores
        // the binding under its own key.
        this.tabhost.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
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
            this.mDirtyFlags = 1L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
