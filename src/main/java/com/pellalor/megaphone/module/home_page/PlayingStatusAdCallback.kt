/*
 * A singleton usable as a () -> Unit; its invoke body is empty.
 */
package com.pellalor.megaphone.module.home_page

/**
 * 占位用回调（无实际功能）
 */
object PlayingStatusAdCallback : () -> Unit {
    override fun invoke() {

    }
}
