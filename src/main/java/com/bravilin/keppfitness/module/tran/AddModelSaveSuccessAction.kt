package com.bravilin.keppfitness.module.tran

import event.AddSuccessEvent
import log.KELog

class AddModelSaveSuccessAction(private val fragment: AddModelFragment) : () -> Unit {
    override fun invoke() {
        KELog.d(fragment, "添加成功")
        // The event is posted before fragment.n() runs.
        s6.c.b().e(AddSuccessEvent())
        fragment.n()
    }
}
