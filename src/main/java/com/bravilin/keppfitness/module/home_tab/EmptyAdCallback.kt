/*
 * Callback that does nothing; HomeTabActivity passes it with the home ad.
 */
package com.bravilin.keppfitness.module.home_tab

internal object EmptyAdCallback : () -> Unit {
    override fun invoke() {
    }
}
