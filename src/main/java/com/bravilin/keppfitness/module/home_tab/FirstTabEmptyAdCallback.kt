/*
 * Does nothing when invoked; AdTabChangeListener pairs it with tab "0".
 */
package com.bravilin.keppfitness.module.home_tab

internal object FirstTabEmptyAdCallback : () -> Unit {
    override fun invoke() {
    }
}
