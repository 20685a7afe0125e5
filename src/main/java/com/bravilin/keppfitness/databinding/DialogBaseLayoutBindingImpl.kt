/*
 * Holds only the dialog_base_layout root: building it maps one view, clears that view's tag and
 * asks for a rebind, and executeBindings has nothing to write, so it just zeroes the flags.
 * Because setVariable and onFieldChange both return false, no input ever changes the view.
 */
package com.bravilin.keppfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Plainest form of dialog_base_layout (no screen shows it): its root only, no variables or expressions.
 */
class DialogBaseLayoutBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : DialogBaseLayoutBinding(bindingComponent, root, 0) {

    /**
     * The -1 is replaced by 1 in init, so a pass is pending from construction until
     * executeBindings first runs.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: FrameLayout = bindings[0] as FrameLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)) {
    }

    init {
        this.mboundView0.tag = null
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

    /**
     * Sets the single dirty bit under the lock, then requestRebind schedules executeBindings,
     * which clears the bit again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
