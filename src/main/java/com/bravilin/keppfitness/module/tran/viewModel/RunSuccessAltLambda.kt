/*
 * Invokes the success callback; AddModelViewModel calls it after a plan insert.
 */
package com.bravilin.keppfitness.module.tran.viewModel

internal fun runSuccessAltLambda(
    success: () -> Unit
) {
    success()

}
