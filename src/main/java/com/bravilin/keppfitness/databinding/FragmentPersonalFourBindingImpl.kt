/*
 * Maps the layout's root and wheel view and keeps only the bookkeeping the base class asks for.
 * With no expressions bound, executeBindings just clears the single dirty bit, no field change is
 * reported, and setVariable refuses every id.
 */
package com.bravilin.keppfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.widget.WheelView

/**
 * Binding of the target weight step; the page fills the wheel itself, and the layout has no variables.
 */
class FragmentPersonalFourBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentPersonalFourBinding(bindingComponent, root, 0, bindings[1] as WheelView) {

    /**
     * Dirty bits: 1 = full rebind.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    /**
     * Two slots: the root at 0, found by its binding tag, and the wheel at 1, found through the id
     * table below.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)) {
    }

    init {
        // The root's binding tag is cleared after mapping; setRootTag then records this binding on
        // the root under its own key.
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

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag; it keeps hasPendingBindings true from construction until the
            // first pass clears it.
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
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.wheel_view, 1)
        }
    }
}
