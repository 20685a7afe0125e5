/*
 * Implements the set row's binding. The constructor maps the layout's five views, init clears
 * their tags and calls invalidateAll, and every change is marked in mDirtyFlags. executeBindings
 * reads and clears the dirty flags under the lock, then writes the kg and count texts, or null for
 * both when no item is bound. setViewModel sets bit 1 and requests a rebind, while the number and
 * flag views are left to whoever holds the binding.
 */
package com.bravilin.keppfitness.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bravilin.keppfitness.BR
import com.bravilin.keppfitness.R
import com.bravilin.keppfitness.data.bean.ItemBean

/**
 * One set in training: kg and count; number and tick flag are set by the page.
 * Dirty bits: 1 = view model, 2 = full rebind.
 */
class ItemTranItemBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemTranItemBinding(bindingComponent, root, 0, bindings[3] as TextView, bindings[4] as ImageView) {

    /**
     * Every bit is set at first, and invalidateAll in init overwrites this with 2 before any pass
     * can run.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    private val mboundView1: TextView = bindings[1] as TextView

    private val mboundView2: TextView = bindings[2] as TextView

    /**
     * mapBindings fills a five-slot array: slots 0 to 2 are the tagged root and two texts, and
     * slots 3 and 4 are the id views listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)) {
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
            dirtyFlags = this.mDirtyFlags
            // Reading and clearing the flags in one locked step means a bit set by a concurrent
            // setViewModel is either seen now or left for the next pass.
            this.mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        // Mask 3 covers both bits, so a new item and a full rebind each rewrite the texts. For
        // example, right after init the flags are 2, 2 and 3 gives 2, and the texts are written
        // even with no item.
        if ((dirtyFlags and 3L) != 0L) {
            // "20kg" and "10次"; nothing shown without an item
            TextViewBindingAdapter.setText(this.mboundView1, if (viewModel != null) viewModel.kg + "kg" else null)
            TextViewBindingAdapter.setText(this.mboundView2, if (viewModel != null) viewModel.count + "次" else null)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (this.mDirtyFlags != 0L)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces any pending bit 1 rather than adding to it, which loses nothing
            // because either bit rewrites both texts.
            this.mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No fields are observed, so edits inside a bound item appear only after setViewModel or
        // invalidateAll.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.viewModel -> setViewModel(variable as ItemBean?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The item is stored before the dirty bit is set, so the pass that sees bit 1 reads the new
     * item.
     */
    override fun setViewModel(viewModel: ItemBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.tv_num, 3)
            put(R.id.iv_flag, 4)
        }
    }
}
