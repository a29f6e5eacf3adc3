/*
 * Passes savedVolume to applyLoudness, or 76 when savedVolume is 0, and then clears it. For
 * example, a saved 40 gives applyLoudness(40), and the next call uses 76.
 */
package com.pellalor.megaphone.module.home_page

/**
 * 重置音量的动作
 */
class ResetVolumeAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        val volumeToSet = if (fragment.viewModel.savedVolume == 0) 76 else fragment.viewModel.savedVolume
        fragment.applyLoudness(volumeToSet)
        fragment.viewModel.savedVolume = 0
    }
}
