/*
 * Inserts one record through the given view model's record DAO.
 */
package com.bravilin.keppfitness.module.tran.viewModel

import entity.RecordEntity

internal fun insertRecordLambda(
    model: TranInfoViewModel,
    recordBean: RecordEntity
) {
    model.recordDao.insert(recordBean)

}
