/*
 * Wraps a lambda as a LiveData Observer, handing each emitted value to it.
 */
package com.bravilin.keppfitness.module.splash

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        callback.invoke(value)
    }
}
