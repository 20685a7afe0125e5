/*
 * Does nothing when invoked; AdTabChangeListener pairs it with tab "2".
 */
package com.bravilin.keppfitness.module.home_tab

internal object ThirdTabEmptyAdCallback : () -> Unit {
    override fun invoke() {
    }
}
