/*
 * Adapts a Kotlin lambda to Observer<T>, handing each emitted value unchanged to that lambda.
 */
package com.pellalor.megaphone.module.home_page

import androidx.lifecycle.Observer

/**
 * LiveData 的自定义观察者，将变化的数据转交给回调函数
 * @param onNonNull 数据变化时的回调函数
 */
class LiveDataObserver<T>(private val onNonNull: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = onNonNull(value)
}
