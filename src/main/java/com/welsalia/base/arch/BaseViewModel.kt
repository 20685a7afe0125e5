package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

/**
 * The base of the app's view models. The Application is reached through AndroidViewModel.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Runs [block] off the main thread, in this view model's scope; the callbacks given to the
     * returned task run on the main thread.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)
}
