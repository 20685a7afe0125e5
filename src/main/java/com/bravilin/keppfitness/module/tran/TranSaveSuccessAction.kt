/*
 * After a save, logs the success and finishes the whole host activity, not just the fragment.
 */
package com.bravilin.keppfitness.module.tran

import log.KELog

class TranSaveSuccessAction(private val fragment: TranInfoFragment) : () -> Unit {
    override fun invoke() {
        KELog.d(fragment, "保存成功")
        fragment.requireActivity().finish()
    }
}
