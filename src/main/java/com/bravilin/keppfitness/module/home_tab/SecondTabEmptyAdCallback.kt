/*
 * Does nothing when invoked; AdTabChangeListener pairs it with tab "1".
 */
package com.bravilin.keppfitness.module.home_tab

internal object SecondTabEmptyAdCallback : () -> Unit {
    override fun invoke() {
    }
}
