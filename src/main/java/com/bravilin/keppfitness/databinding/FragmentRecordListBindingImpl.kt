/*
 * Binds the title of the record list layout from the view model and exposes the recycler view for
 * the page to fill. Nothing is observed (zero local fields), so the title is read once per
 * matching pass and changes only when setViewModel or invalidateAll sets a bit in mask 6. Setters
 * OR their bit into mDirtyFlags and request a rebind; executeBindings snapshots and clears the
 * bits under the lock.
 */
package com.bravilin.keppfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.module.record.RecordListFragment
import com.bravilin.keppfitness.module.record.viewModel.RecordListViewModel

/**
 * Binding of one day's records: the day (view model's dateStr) as title.
 * Dirty bits: 1 = page, 2 = view model, 4 = full rebind.
 */
class FragmentRecordListBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentRecordListBinding(bindingComponent, root, 0, bindings[2] as RecyclerView) {

    /**
     * Starts at -1, but the invalidateAll call in init sets it to 4 before any pass.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    private val mboundView1: TextView = bindings[1] as TextView

    /**
     * Three slots: the root at 0 and the title at 1 by their binding tags, and the recycler view
     * at 2 through the id table.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)) {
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
        val viewModel = this.mViewModel
        // 6 = 2|4. setViewModel gives 2, and 2 & 6 = 2, so the title is rewritten. setPage gives
        // 1, and 1 & 6 = 0, so the text is left alone.
        if ((dirtyFlags and 6L) != 0L) {
            // A null view model gives null text, which the adapter shows as empty.
            TextViewBindingAdapter.setText(this.mboundView1, viewModel?.dateStr)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (this.mDirtyFlags != 0L)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * dateStr is read as a plain property, so no observed field exists to report a change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.page -> setPage(variable as RecordListFragment?)
            BR.viewModel -> setViewModel(variable as RecordListViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: RecordListFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: RecordListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.tran_rv, 2)
        }
    }
}
