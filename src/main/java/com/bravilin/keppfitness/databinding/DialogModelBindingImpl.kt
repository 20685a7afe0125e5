/*
 * Maps the save-plan dialog layout into five slots and hands four of them to DialogModelBinding's
 * view fields. The layout has no bound expressions, so construction requests one pass and each
 * pass only clears the dirty flag. Slot 0 is the root LinearLayout, kept here only so its tag can
 * be cleared.
 */
package com.bravilin.keppfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.keppfitness.R

/**
 * Binding of the save-plan dialog: cover grid, name field, save and cancel, all set up by
 * AddModelDialogSetup; no expressions.
 */
class DialogModelBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : DialogModelBinding(bindingComponent, root, 0, bindings[1] as RecyclerView, bindings[2] as TextView, bindings[3] as TextView, bindings[4] as EditText) {

    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    /**
     * Five slots: the root plus the four views with ids listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)) {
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
        /**
         * Maps each view id to its slot: recycler_view 1, tv_save 2, tv_cancel 3, et_content 4.
         * These match the casts of bindings[1] to bindings[4] in the primary constructor, and a
         * change to one side without the other breaks those casts.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.recycler_view, 1)
            put(R.id.tv_save, 2)
            put(R.id.tv_cancel, 3)
            put(R.id.et_content, 4)
        }
    }
}
