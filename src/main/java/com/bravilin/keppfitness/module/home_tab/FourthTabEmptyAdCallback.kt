/*
 * Does nothing when invoked; paired with tab "3" and with unknown tags.
 */
package com.bravilin.keppfitness.module.home_tab

internal object FourthTabEmptyAdCallback : () -> Unit {
    override fun invoke() {
    }
}
