/*
 * A singleton typed as () -> Unit whose invoke simply returns.
 */
package com.pellalor.megaphone.module.home_page

/**
 * 占位用回调（无实际功能）
 */
object RecordAudioAdCallback : () -> Unit {
    override fun invoke() {

    }
}
