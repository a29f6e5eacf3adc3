package com.pellalor.megaphone.module.home_page

/**
 * 占位用回调（无实际功能）
 */
object NoOpCallbackFour : () -> Unit {
    /**
     * Deliberately empty; calling it changes nothing and returns Unit.
     */
    override fun invoke() {

    }
}
