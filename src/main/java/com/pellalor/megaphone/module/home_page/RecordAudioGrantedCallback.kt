/*
 * Each call flips isRecording; a null value counts as not recording, so the first call sets it to
 * true.
 */
package com.pellalor.megaphone.module.home_page

/**
 * 录音权限已授予：切换录音状态，RecordPermissionCallback 随之启动或停止音量条
 */
class RecordAudioGrantedCallback(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.isRecording.value = fragment.viewModel.isRecording.value != true
    }
}
