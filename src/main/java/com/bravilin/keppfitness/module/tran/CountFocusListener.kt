package com.bravilin.keppfitness.module.tran

import android.view.View
import com.bravilin.keppfitness.databinding.ItemModelChildrenBinding

class CountFocusListener(private val childBinding: ItemModelChildrenBinding) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Same deferral as the kg field, applied to the count field: cursor to the end.
            childBinding.etCount.post { childBinding.etCount.setSelection(childBinding.etCount.text.length) }
        }
    }
}
