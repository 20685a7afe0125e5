package com.bravilin.keppfitness.module.tran

import android.view.View
import com.bravilin.keppfitness.databinding.ItemModelChildrenBinding

class KgFocusListener(private val childBinding: ItemModelChildrenBinding) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Posted rather than run at once, so it runs after the focus change has been handled:
            // the cursor goes to the end of the field.
            childBinding.etKg.post { childBinding.etKg.setSelection(childBinding.etKg.text.length) }
        }
    }
}
