/*
 * Changes made from code report fromUser false and leave the volume alone; the dragging flag stays
 * true from the first touch on the bar until the finger lifts.
 */
package com.pellalor.megaphone.module.home_page

import android.widget.SeekBar

/**
 * 音量进度条拖动监听：拖动时设置系统音量，拖动期间外部音量变化不移动进度条
 */
class MoveSeekBarListener(private val fragment: HomePageFragment) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            fragment.setSystemVolume(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        fragment.viewModel.isUserDragging = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        fragment.viewModel.isUserDragging = false
    }
}
