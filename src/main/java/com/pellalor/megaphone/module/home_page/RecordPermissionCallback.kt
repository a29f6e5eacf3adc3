/*
 * Starts or stops a fake level-meter animation on two vertical progress bars. Only a live
 * RECORD_AUDIO check decides whether anything happens; the Boolean argument plays no part. While
 * isRecording is true, a coroutine on the main dispatcher writes one random level to both bars
 * every 80 ms. Otherwise, the coroutine is cancelled and both bars are set to full.
 */
package com.pellalor.megaphone.module.home_page

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * 录音状态变化回调：有录音权限时按状态启动或停止音量条动画
 */
class RecordPermissionCallback(private val fragment: HomePageFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            // A null LiveData value counts as not recording.
            val isRecording = fragment.viewModel.isRecording.value ?: false
            if (isRecording) {
                // The previous job is cancelled first, so only one loop ever writes to the bars at
                // a time.
                fragment.job?.cancel()
                fragment.job = CoroutineScope(Dispatchers.Main).launch {
                    while (isActive) {
                        fragment.viewModel.randomThreshold = Random.nextInt(100)
                        // A threshold below 60 (60 of its 100 values) picks a level from 74 to 100
                        // inclusive. A threshold of 60 or more picks 0 to 73, so a threshold of 42
                        // yields a high level.
                        fragment.viewModel.randomLevel = if (fragment.viewModel.randomThreshold < 60) {
                            Random.nextInt(74, 100 + 1)
                        } else {
                            Random.nextInt(0, 74)
                        }
                        fragment.mViewBinding.verticalProgressBar1.progress = fragment.viewModel.randomLevel
                        fragment.mViewBinding.verticalProgressBar2.progress = fragment.viewModel.randomLevel
                        delay(80)
                    }
                }
            } else {
                fragment.job?.cancel()
                // After cancelling, both bars are left at 100 rather than at the last random
                // level.
                fragment.mViewBinding.verticalProgressBar1.progress = 100
                fragment.mViewBinding.verticalProgressBar2.progress = 100
            }
        }
    }
}
