/*
 * Maps the root, the month text and the calendar and keeps only the base class's bookkeeping.
 * executeBindings just clears the dirty bit, no field change is reported, and setVariable refuses
 * every id.
 */
package com.bravilin.keppfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bravilin.keppfitness.R
import com.haibin.calendarview.CalendarView

/**
 * Binding of the records tab: month text and calendar, both filled by the page; no expressions.
 */
class FragmentRecordPageBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentRecordPageBinding(bindingComponent, root, 0, bindings[1] as TextView, bindings[2] as CalendarView) {

    /**
     * Starts at -1; the invalidateAll call in init replaces it with 1, the only bit used, and the
     * first pass resets it to 0.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    /**
     * Three slots: the root at 0 by its binding tag, then the month text at 1 and the calendar at
     * 2 through the id table below.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)) {
    }

    init {
        this.mboundView0.tag = null
        // setRootTag records this binding on the root under its own key, so the plain tag cleared
        // above stays empty.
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
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.tv_date, 1)
            put(R.id.calendar_view, 2)
        }
    }
}
