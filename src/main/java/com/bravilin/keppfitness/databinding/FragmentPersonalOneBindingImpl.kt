package com.bravilin.keppfitness.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.module.splash.PersonalInfoViewModel
import com.bravilin.keppfitness.module.splash.guide.PersonalInfoOne

/**
 * Binding of the sex step: it observes the view model's sex (slot 0) and marks the chosen picture
 * selected, 1 the man, 2 the woman.
 */
class FragmentPersonalOneBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentPersonalOneBinding(bindingComponent, root, 1, bindings[1] as ImageView, bindings[2] as ImageView) {

    /**
     * Dirty bits: 1 = sex changed, 2 = page, 4 = view model replaced, 8 = full rebind.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    /**
     * Three views are mapped: index 0 is the root, 1 the man picture and 2 the woman picture. One
     * observable slot holds sex.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)) {
    }

    init {
        this.mboundView0.tag = null
        this.icMan.tag = null
        this.icWomen.tag = null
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
        // Mask 13 covers a sex change, a new view model and a full rebind; the page alone changes
        // nothing shown.
        if ((dirtyFlags and 13L) != 0L) {
            val sex: MutableLiveData<Int>? = viewModel?.sex
            // Slot 0 follows the current view model's sex and is observed while the lifecycle
            // owner is started.
            updateLiveDataRegistration(0, sex)
            // A null view model or null value unboxes to 0. So does any value other than 1 or 2,
            // and then neither picture is selected.
            val sexValue = ViewDataBinding.safeUnbox(sex?.value)
            this.icMan.isSelected = sexValue == 1
            // The color literals are fixed #AARRGGBB strings, so parseColor cannot fail here.
            this.icMan.setBackgroundColor(Color.parseColor(if (sexValue == 1) "#FFDCFB8A" else "#FFEEEEEE"))
            this.icWomen.isSelected = sexValue == 2
            this.icWomen.setBackgroundColor(Color.parseColor(if (sexValue == 2) "#FFDCFB8A" else "#FFEEEEEE"))
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (this.mDirtyFlags != 0L)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 8 is enough, because mask 13 includes it.
            this.mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The field id is not checked, so any notification from slot 0 counts as a change.
        when (localFieldId) {
            // Slot 0 is the sex live data; every change of it marks bit 1.
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns false for ids this layout does not declare.
        var variableSet = true
        when (variableId) {
            BR.page -> setPage(variable as PersonalInfoOne?)
            BR.viewModel -> setViewModel(variable as PersonalInfoViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: PersonalInfoOne?) {
        this.mPage = page
        synchronized(this) {
            // Bit 2 is outside mask 13, so setting the page leads to a pass that changes nothing.
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: PersonalInfoViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 4 makes the next pass re-register slot 0 on the new view model's sex.
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
