/*
 * Binds an icon and a title to a list row built from an array of root views, the first of which
 * serves as the binding root. setImgRs and setTitle store the value, set their own dirty bit and
 * request a rebind. executeBindings clears the bits under the lock and updates only the view whose
 * value changed, while invalidateAll refreshes both.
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

/**
 * The 0 given to the superclass means no observable fields are watched, which is why onFieldChange
 * always returns false.
 */
class MineItemBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: Array<View>, bindings: Array<Any?>) : MineItemBinding(bindingComponent, root[0], 0) {

    /**
     * Bit 1 marks a new image resource, bit 2 a new title, and bit 4 a full refresh.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    private val mboundView1: ImageView = bindings[1] as ImageView

    private val mboundView2: TextView = bindings[2] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: Array<View>) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)) {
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
            this.mDirtyFlags = 0L
        }
        val iconRes = this.mImgRs
        val title = this.mTitle
        // A null resource id unboxes to 0, and an image resource of 0 clears the image.
        val mImgRsImageViewAndroidSrcViewAndroidAttrIntegerMImgRs = if ((dirtyFlags and 5L) != 0L) ViewDataBinding.safeUnbox(iconRes) else 0
        if (((dirtyFlags and 5L) != 0L)) {
            this.mboundView1.setImageResource(mImgRsImageViewAndroidSrcViewAndroidAttrIntegerMImgRs)
        }
        // Mask 6 matches a new title or a full refresh.
        if (((dirtyFlags and 6L) != 0L)) {
            TextViewBindingAdapter.setText(this.mboundView2, title)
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
     * Any other variable id returns false, so the caller knows it was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.imgRs -> setImgRs(variable as Int?)
            BR.title -> setTitle(variable as String?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setImgRs(imgRs: Int?) {
        this.mImgRs = imgRs
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
