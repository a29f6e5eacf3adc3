/*
 * An object that satisfies () -> Unit; invoking it changes nothing.
 */
package com.pellalor.megaphone.module.home_page

/**
 * 占位用回调（无实际功能）
 */
object PreviousSongAdCallback : () -> Unit {
    override fun invoke() {

    }
}
