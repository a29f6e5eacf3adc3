/*
 * Maps a knob level to a percentage and moves a progress bar inversely. Once the notification
 * listener is enabled, it also stores the percentage in knobLevel and switches the fragment's
 * loudnessEnhancer on or off.
 */
package com.pellalor.megaphone.module.home_page

import com.welsalia.common.PermissionDialogHelper
import com.welsalia.common.util.AdConfigUtils
import com.pellalor.megaphone.util.isNotificationListenerEnabled
import com.pellalor.megaphone.widge.KnobView

/**
 * 处理旋钮变化的监听
 */
class KnobChangeListener(private val fragment: HomePageFragment) : KnobView.OnKnobChangeListener {
    override fun onKnobChanged(level: Int) {
        // Level 1 gives 0 and level 18 gives 100. Level 10 gives 52 (9/17×100, truncated), so
        // progress becomes 75 − 39 = 36.
        val percent = ((level - 1) / 17f * 100).toInt()
        fragment.mViewBinding.progressBar.progress = 75 - (75 * percent / 100)

        if (isNotificationListenerEnabled(fragment.requireContext())) {
            // Users who are neither VIP nor members stop here at 60 or more. The progress bar has
            // already moved by then, but knobLevel and the gain stay unchanged.
            if (!AdConfigUtils.isVip() && !PermissionDialogHelper.isMember(fragment.requireContext()) && percent >= 60) {
                return
            }
            fragment.viewModel.knobLevel.value = percent

            // Zero turns the effect off. Gain is percent × 10, so 52 gives 520.
            if (percent != 0) {
                fragment.loudnessEnhancer!!.setEnabled(true)
                fragment.loudnessEnhancer!!.setTargetGain(percent * 10)
            } else {
                fragment.loudnessEnhancer?.setEnabled(false)
            }
        }
    }
}
