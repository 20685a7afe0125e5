/*
 * Binds one DialogBean to an item, driving a FrameLayout's selected state and background from the
 * bean's selectStatus and giving an ImageView the bean's title. selectStatus is an
 * ObservableBoolean registered in field slot 0. Toggling it calls onFieldChange, which marks bit 1
 * and lets the library rebind, while a new bean comes in through setViewModel. executeBindings
 * takes and clears the dirty bits under a lock and applies only the parts those bits affect.
 */
package com.bravilin.keppfitness.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.data.bean.DialogBean

/**
 * One cover of the save-plan dialog: the picture named by the title, an orange frame when
 * selected. Observes selectStatus in slot 0.
 * Dirty bits: 1 = select, 2 = view model, 4 = full rebind.
 */
class ItemDialogBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemDialogBinding(bindingComponent, root, 1) {

    /**
     * Holds -1 only until init's invalidateAll sets it to 4.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: FrameLayout = bindings[0] as FrameLayout

    private val mboundView1: FrameLayout = bindings[1] as FrameLayout

    private val mboundView2: ImageView = bindings[2] as ImageView

    /**
     * Three slots, all tagged views: the root at 0, the frame at 1 and the image at 2.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)) {
    }

    init {
        // Drops the tags read during mapping; setRootTag keeps this binding reachable from the
        // root.
        this.mboundView0.tag = null
        this.mboundView1.tag = null
        this.mboundView2.tag = null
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
        // These defaults apply when the view model or its select field is null: unselected and no
        // title.
        var selected = false
        var title: String? = null
        if ((dirtyFlags and 7L) != 0L) {
            val select: ObservableBoolean? = viewModel?.selectStatus
            // Moves the listener from the previously observed ObservableBoolean to this one, or
            // drops it when select is null, so only the current bean's flag triggers rebinds.
            updateRegistration(0, select)
            selected = select?.get() ?: false
            // The title is read only for a view model change or full rebind. For example, a select
            // toggle gives flags 1. Since 1 and 7 is nonzero, selected is refreshed, but 1 and 6
            // is zero, so the image is left alone.
            if ((dirtyFlags and 6L) != 0L) {
                title = viewModel?.title
            }
        }
        if ((dirtyFlags and 7L) != 0L) {
            this.mboundView1.isSelected = selected
            // Selected draws a fixed color behind the frame; unselected resets it to transparent,
            // so a reused item never keeps a stale highlight.
            this.mboundView1.setBackgroundColor(if (selected) Color.parseColor("#FFFF7517") else Color.TRANSPARENT)
        }
        if ((dirtyFlags and 6L) != 0L) {
            DrawableNameAdapter.setImageName(this.mboundView2, title)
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
     * Slot 0 is the only registered field. ObservableBoolean reports its changes with BR._all,
     * which sets bit 1 and returns true so the library schedules a rebind; other ids are ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == BR._all) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 1L
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Only BR.viewModel is accepted; a non-DialogBean value throws at the cast, and other ids
     * return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.viewModel -> setViewModel(variable as DialogBean?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: DialogBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
