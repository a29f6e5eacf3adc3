// Stand-in for the in-house framework's base view model (com.welsalia.base, not served by any registry).
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** True while the page should show its loading state. */
    val loading = MutableLiveData(false)

    companion object {
        /** Runs [block] on the IO dispatcher in the view model's scope; [Coroutine.onSuccess] adds what follows it. */
        @JvmStatic
        fun <T> execute(vm: BaseViewModel, block: suspend CoroutineScope.() -> T): Coroutine<T> =
            Coroutine(vm.viewModelScope, vm.viewModelScope.async(Dispatchers.IO, block = block))

        @JvmStatic
        fun showLoading(vm: BaseViewModel) {
            vm.loading.postValue(true)
        }

        @JvmStatic
        fun hideLoading(vm: BaseViewModel) {
            vm.loading.postValue(false)
        }
    }
}
