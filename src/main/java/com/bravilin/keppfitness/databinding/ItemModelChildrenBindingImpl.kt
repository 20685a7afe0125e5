/*
 * Binds a row whose layout holds no expressions: it takes the root LinearLayout plus four views
 * found by id and hands those four to the base class. Since nothing is ever bound, the flags only
 * record whether the first pass has run, and no variable or observable is accepted.
 */
package com.bravilin.keppfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bravilin.keppfitness.R

/**
 * One set row of a new plan: kg, count, number and the add control, all filled by
 * AddModelFragment; no expressions.
 */
class ItemModelChildrenBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemModelChildrenBinding(bindingComponent, root, 0, bindings[1] as EditText, bindings[2] as EditText, bindings[3] as TextView, bindings[4] as FrameLayout) {

    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)) {
    }

    init {
        this.mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * There is nothing to redraw, so a pass only clears the flags.
     */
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
            // Bit 1 is the only flag used; it keeps hasPendingBindings true until the first pass.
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
        /**
         * Maps each id to its slot in the array mapBindings returns; 1 to 4 must match the casts
         * in the base constructor call, and the size 5 passed above covers them plus the root at
         * 0.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.et_kg, 1)
            put(R.id.et_count, 2)
            put(R.id.tv_num, 3)
            put(R.id.fl_add, 4)
        }
    }
}
