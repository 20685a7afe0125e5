package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A task started on the main thread that runs its block on a background thread and hands the
 * result to the success callback back on the main thread. It starts on the next main-loop pass, so
 * the callback set right after creation is always in place. Blocks run one at a time in the order
 * they start, so a read started after a write sees it.
 */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private var success: ((T) -> Unit)? = null

    init {
        scope.launch(Dispatchers.Main) {
            // Cancelling the scope cancels the block here, and then the callback is never called.
            val result = withContext(background) { block() }
            // The callback is read only when the result is ready; if none is set, the result is
            // dropped.
            success?.invoke(result)
        }
    }

    fun onSuccess(callback: (T) -> Unit): Coroutine<T> {
        // Replaces any earlier callback; only the last one is called.
        success = callback
        return this
    }

    private companion object {
        @OptIn(ExperimentalCoroutinesApi::class)
        val background = Dispatchers.IO.limitedParallelism(1)
    }
}
