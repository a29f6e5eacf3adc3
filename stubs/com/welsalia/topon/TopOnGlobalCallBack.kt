// Ad stand-in for the in-house TopOn ads wrapper (ads are not rebuilt): no ad is ever available and no reward is granted.
package com.welsalia.topon

import android.app.Activity

object TopOnGlobalCallBack {

    enum class AdType { INTERSTITIAL, REWARD }

    /** The reward action of the last rewarded-video request; never run here, only a test may run it. */
    @JvmStatic
    var pendingReward: (() -> Unit)? = null

    /** No interstitial to show: the close action runs at once. */
    fun showInterstitial(activity: Activity, scene: String, onClose: () -> Unit) {
        onClose()
    }

    /** No rewarded video to show: the reward is kept, never granted. */
    fun showRewardVideo(activity: Activity, onReward: () -> Unit) {
        pendingReward = onReward
    }

    fun hasSplashAd(): Boolean = false
}
