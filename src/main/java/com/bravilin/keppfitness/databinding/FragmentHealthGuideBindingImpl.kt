package com.bravilin.keppfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.module.home.HealthGuideFragment
import com.bravilin.keppfitness.module.home.viewModel.HealthGuideViewModel

/**
 * Binding of the health guide page; the page adds its images to llContent itself, so no
 * expression is bound.
 */
class FragmentHealthGuideBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentHealthGuideBinding(bindingComponent, root, 0, bindings[1] as LinearLayout) {

    /**
     * Dirty bits: 1 = page, 2 = view model, 4 = full rebind.
     */
    private var mDirtyFlags = -1L

    /**
     * Index 0 is the scrolling root; llContent is at 1, as sViewsWithIds sets it.
     */
    private val mboundView0: ScrollView = bindings[0] as ScrollView

    /**
     * 2 slots: the root and ll_content.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)) {
    }

    init {
        this.mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * No expression is bound, so the flags are only cleared; setting page or view model changes no
     * view here.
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
            this.mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Accepts page and viewModel; other ids return false so callers know this layout lacks them.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> setPage(variable as HealthGuideFragment?)
            BR.viewModel -> setViewModel(variable as HealthGuideViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: HealthGuideFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Written before the dirty bit, so a rebind that sees bit 2 also sees this view model.
     */
    override fun setViewModel(viewModel: HealthGuideViewModel?) {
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
            put(R.id.ll_content, 1)
        }
    }
}
