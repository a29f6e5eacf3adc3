/*
 * Writes the broadcast's isPlaying extra into viewModel.isPlaying; a missing extra counts as
 * false.
 */
package com.pellalor.megaphone.module.home_page

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * 处理播放状态的广播
 */
class PlayingStatusReceiver(private val fragment: HomePageFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        fragment.viewModel.isPlaying.value = intent.getBooleanExtra("isPlaying", false)
    }
}
