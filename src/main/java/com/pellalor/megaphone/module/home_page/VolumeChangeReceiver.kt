/*
 * Handles "VOLUME_CHANGED" broadcasts. It converts the "volume" extra into a percentage of
 * maxVolume, stores it in volumePercent and, unless the user is dragging, moves the seek bar to
 * match.
 */
package com.pellalor.megaphone.module.home_page

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * 处理音量变化的广播
 */
class VolumeChangeReceiver(private val fragment: HomePageFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.action == "VOLUME_CHANGED") {
            val newVolume = intent.getIntExtra("volume", -1)
            // A value of −1 marks a missing extra, and such broadcasts are ignored.
            if (newVolume != -1) {
                val maxVolume = fragment.viewModel.maxVolume
                // Integer division truncates, so volume 7 with max 15 gives 700/15 = 46.
                fragment.viewModel.volumePercent.value = newVolume * 100 / maxVolume
                // Skipping this while the user drags keeps broadcasts from pulling the seek bar
                // away from the user's finger.
                if (!fragment.viewModel.isUserDragging) {
                    fragment.mViewBinding.moveSeekbarZoom.setProgress(fragment.viewModel.volumePercent.value!!)
                }
            }
        }
    }
}
