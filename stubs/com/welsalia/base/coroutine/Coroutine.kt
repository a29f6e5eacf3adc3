// Stand-in for the in-house framework's coroutine handle (com.welsalia.base, not served by any registry).
package com.welsalia.base.coroutine

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A block started by BaseViewModel.execute: its scope and its pending result. */
class Coroutine<T>(private val scope: CoroutineScope, private val result: Deferred<T>) {

    companion object {
        /** Runs [onSuccess] on the main thread with the block's result once it has finished without error. */
        @JvmStatic
        fun <T> onSuccess(handle: Coroutine<T>, onSuccess: (T) -> Unit): Coroutine<T> {
            handle.scope.launch(Dispatchers.Main) {
                val value = try {
                    handle.result.await()
                } catch (e: Exception) {
                    Log.w("Coroutine", "block failed", e)
                    return@launch
                }
                onSuccess(value)
            }
            return handle
        }
    }
}
