/*
 * Shows one WeekTime in a LinearLayout with two TextViews: week and day fill the labels, and the
 * selectStatus flag drives the row's selected state, background and both text colors. A flag
 * change and setViewModel each set a bit and ask for a rebind. executeBindings takes and clears
 * the bits under the lock and redoes only the views those bits cover.
 */
package com.bravilin.keppfitness.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.data.bean.WeekTime

/**
 * Binding of one day of the week strip; it observes the day's select flag (slot 0), and the
 * selected day is highlighted.
 */
class ItemTimeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemTimeBinding(bindingComponent, root, 1) {

    /**
     * Dirty bits: 1 = select changed, 2 = view model replaced, 4 = full rebind.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    private val mboundView1: TextView = bindings[1] as TextView

    private val mboundView2: TextView = bindings[2] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)) {
    }

    init {
        this.mboundView0.tag = null
        this.mboundView1.tag = null
        this.mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Read and reset under one lock, so a flag flipped while the views update sets a bit
            // that the next pass still sees.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        // 7 is all three bits. Example: from a cleared state a flipped flag leaves flags at 1; 1
        // and 7 is 1, so the colors are redone, while 1 and 6 below is 0, so the labels stay.
        if ((dirtyFlags and 7L) != 0L) {
            val select: ObservableBoolean? = viewModel?.selectStatus
            // Slot 0 follows the current day's flag, so a tap on another day is heard here.
            updateRegistration(0, select)
            // No bean or no flag reads as unselected.
            val selected = select?.get() ?: false
            val textColor = Color.parseColor(if (selected) "#FF1A1A1A" else "#FF666666")
            this.mboundView0.isSelected = selected
            // Unselected uses Color.TRANSPARENT rather than a parsed color, so whatever lies under
            // the row shows through.
            this.mboundView0.setBackgroundColor(if (selected) Color.parseColor("#FFDCFB8A") else Color.TRANSPARENT)
            this.mboundView1.setTextColor(textColor)
            this.mboundView2.setTextColor(textColor)
        }
        // The labels change only with the day itself, not with its selection.
        if ((dirtyFlags and 6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModel?.week)
            TextViewBindingAdapter.setText(this.mboundView2, viewModel?.day)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (this.mDirtyFlags != 0L)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed; 4 is in both masks, so the next pass redoes every view.
            this.mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Returning true makes the base class schedule a rebind; another slot, or a report naming one
     * field id, returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 is the select flag; a change of it marks bit 1.
            0 -> if (fieldId == BR._all) {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.viewModel -> setViewModel(variable as WeekTime?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: WeekTime?) {
        // Stored before bit 2 is set, so the pass that sees the bit reads this day.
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
