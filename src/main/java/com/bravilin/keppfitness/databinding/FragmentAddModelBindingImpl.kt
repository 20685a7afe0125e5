package com.bravilin.keppfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.module.tran.AddModelFragment

/**
 * Binding of the new-plan page: its two controls call page.pickAction() and page.save().
 * Dirty bits: 1 = page, 2 = full rebind.
 */
class FragmentAddModelBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentAddModelBinding(bindingComponent, root, 0, bindings[3] as RecyclerView) {

    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    private val mboundView1: TextView = bindings[1] as TextView

    private val mboundView2: TextView = bindings[2] as TextView

    /**
     * 4 slots: the root, the two controls at 1 and 2, and action_rv at 3.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)) {
    }

    init {
        this.mboundView0.tag = null
        // The two controls have no id and were found by tag during mapping; the tags are cleared
        // after.
        this.mboundView1.tag = null
        this.mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Snapshot and clear in one lock: a bit set by a setter meanwhile is kept for the next
            // pass, not lost.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        // Read once here; the listeners capture this value, so a later setPage takes effect only
        // after the next executeBindings.
        val page = this.mPage
        // 3 = page bit 1 or full rebind bit 2.
        if ((dirtyFlags and 3L) != 0L) {
            // "添加动作" and "保存"; the page is read when the listeners are set, so a null page does nothing.
            this.mboundView1.setOnClickListener { page?.pickAction() }
            this.mboundView2.setOnClickListener { page?.save() }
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
     * Only the page variable is known; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.page -> setPage(variable as AddModelFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: AddModelFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.action_rv, 3)
        }
    }
}
