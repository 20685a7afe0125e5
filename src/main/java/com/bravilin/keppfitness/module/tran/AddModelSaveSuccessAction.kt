package com.bravilin.keppfitness.module.tran

import event.PlanChangedEvent
import org.greenrobot.eventbus.EventBus
import log.KELog

class AddModelSaveSuccessAction(private val fragment: AddModelFragment) : () -> Unit {
    override fun invoke() {
        KELog.d(fragment, "添加成功")
        // The event is posted before the page closes.
        EventBus.getDefault().post(PlanChangedEvent())
        fragment.finishPage()
    }
}
