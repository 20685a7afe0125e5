/*
 * Invokes the success callback; TranInfoViewModel calls it after a record insert.
 */
package com.bravilin.keppfitness.module.tran.viewModel

internal fun runSuccessLambda(
    success: () -> Unit
) {
    success()

}
