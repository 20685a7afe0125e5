package com.bravilin.keppfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.module.home.HomePageFragment
import com.bravilin.keppfitness.module.home.viewModel.HomePageViewModel

/**
 * Binding of the home page: the three health-guide cards open the guide of their type.
 */
class FragmentHomePageBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentHomePageBinding(bindingComponent, root, 0, bindings[4] as RecyclerView, bindings[5] as RecyclerView) {

    /**
     * Dirty bits: 1 = page, 2 = view model, 4 = full rebind.
     */
    private var mDirtyFlags = -1L

    /**
     * Slots: 0 root, 1 to 3 the three cards (found by tag), 4 and 5 the lists from sViewsWithIds.
     */
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    private val mboundView1: LinearLayout = bindings[1] as LinearLayout

    private val mboundView2: LinearLayout = bindings[2] as LinearLayout

    private val mboundView3: LinearLayout = bindings[3] as LinearLayout

    /**
     * 6 slots: the root, three cards and two lists.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)) {
    }

    init {
        this.mboundView0.tag = null
        // The cards have no ids; their mapping tags are cleared once they are found.
        this.mboundView1.tag = null
        this.mboundView2.tag = null
        this.mboundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Snapshot and clear in one lock, so a bit set meanwhile waits for the next pass.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        // Read once; each listener holds this page, so a new page reaches the cards only after the
        // next pass.
        val page = this.mPage
        // 5 = page bit 1 or full rebind bit 4; a view-model change alone (bit 2) leaves the
        // listeners as they are.
        if ((dirtyFlags and 5L) != 0L) {
            // Card n opens the health guide of type n; with no page the taps do nothing.
            this.mboundView1.setOnClickListener(if (page != null) View.OnClickListener { page.openHealthGuide(0) } else null)
            this.mboundView2.setOnClickListener(if (page != null) View.OnClickListener { page.openHealthGuide(1) } else null)
            this.mboundView3.setOnClickListener(if (page != null) View.OnClickListener { page.openHealthGuide(2) } else null)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (this.mDirtyFlags != 0L)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 4 is outside the variable bits 1 and 2, and a full rebind still passes the 5L
            // check.
            this.mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> setPage(variable as HomePageFragment?)
            BR.viewModel -> setViewModel(variable as HomePageViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: HomePageFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomePageViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.time_rv, 4)
            put(R.id.tran_rv, 5)
        }
    }
}
