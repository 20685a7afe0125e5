package com.bravilin.keppfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.module.splash.guide.GuideInFragment

/**
 * Binding of the guide: both "next" buttons call the page's next().
 */
class FragmentGuideInBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentGuideInBinding(bindingComponent, root, 0, bindings[3] as ImageView, bindings[4] as LinearLayout, bindings[1] as TextView, bindings[2] as TextView, bindings[5] as ViewPager) {

    /**
     * Dirty bits: 1 = page, 2 = full rebind.
     */
    private var mDirtyFlags = -1L

    /**
     * Slots: 0 root, 1 tvFirst and 2 tvNext (found by tag), 3 to 5 the views listed in
     * sViewsWithIds.
     */
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)) {
    }

    init {
        this.mboundView0.tag = null
        // tvFirst and tvNext are bound without ids, so their mapping tags are cleared here.
        this.tvFirst.tag = null
        this.tvNext.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Snapshot and clear under one lock so a setPage during this pass is kept for the next
            // one.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val page = this.mPage
        // 3 = page bit 1 or full rebind bit 2.
        if ((dirtyFlags and 3L) != 0L) {
            // With no page the buttons do nothing.
            val next = if (page != null) View.OnClickListener { page.next() } else null
            this.tvFirst.setOnClickListener(next)
            this.tvNext.setOnClickListener(next)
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> setPage(variable as GuideInFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: GuideInFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Indices must match the bindings[] casts in the constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.iv_log, 3)
            put(R.id.ll_next, 4)
            put(R.id.view_pager, 5)
        }
    }
}
