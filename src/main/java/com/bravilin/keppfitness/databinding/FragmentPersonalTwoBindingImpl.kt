/*
 * Maps the root and the two text fields and keeps only the bookkeeping the base class asks for.
 * executeBindings just clears the single dirty bit, no field change is reported, and setVariable
 * refuses every id.
 */
package com.bravilin.keppfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bravilin.keppfitness.R

/**
 * Binding of the nickname and age step; the page watches both fields itself, and the layout has
 * no variables.
 */
class FragmentPersonalTwoBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentPersonalTwoBinding(bindingComponent, root, 0, bindings[1] as EditText, bindings[2] as EditText) {

    /**
     * Dirty bits: 1 = full rebind.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    /**
     * Three slots: the root at 0 by its binding tag, then age at 1 and nickname at 2 through the
     * id table below.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)) {
    }

    init {
        // Drops the root's binding tag once mapped; setRootTag then stores this binding on the
        // root under its own key.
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
            // first pass.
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
            put(R.id.et_age, 1)
            put(R.id.et_nickname, 2)
        }
    }
}
