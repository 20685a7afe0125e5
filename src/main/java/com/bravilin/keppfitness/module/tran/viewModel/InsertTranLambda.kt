/*
 * Inserts one training plan through the given view model's plan DAO.
 */
package com.bravilin.keppfitness.module.tran.viewModel

import entity.TrainingPlanEntity

internal fun insertTranLambda(
    model: AddModelViewModel,
    tran: TrainingPlanEntity
) {
    model.tranDao.insert(tran)

}
