/*
 * Shows a splash screen whose progress bar a Timer advances while the base splash activity loads
 * ads, then moves on to the home tab. Each timer tick is posted to the UI thread. jumpToHome
 * cancels the timer, sets progress to 100 and opens HomeTabActivity only when the activity is not
 * paused. It finishes the splash in both cases. onDestroy also cancels the timer.
 */
package com.pellalor.megaphone.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.pellalor.megaphone.R
import com.pellalor.megaphone.module.home_tab.HomeTabActivity
import java.util.Timer
import java.util.TimerTask
import util.BackHomeAdHelper

class SplashActivity : AhzySplashActivity() {
    override fun getLayoutId(): Int = R.layout.activity_splash

    private var progressBar: ProgressBar? = null

    private var percentText: TextView? = null

    private var progress = 0

    private val timer = Timer()
    /**
     * Each tick adds 1, so reaching 100 by ticks alone takes about 5 s (100 × 50 ms).
     */
    private val progressTask = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            // TimerTask.run executes on the Timer's own thread, and views may only be changed on
            // the main thread, so the update is posted there.
            runOnUiThread {
                progress++
                progressBar?.progress = progress
                percentText?.text = "$progress %"
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BackHomeAdHelper.init(this)
        BackHomeAdHelper.preload(this)

        progressBar = findViewById(R.id.progressBar)
        percentText = findViewById(R.id.percentText)

        // The first tick runs with no delay and then repeats every 50 ms. A cancelled Timer cannot
        // be scheduled again.
        timer.schedule(progressTask, 0, 50)
    }

    /**
     * There are two placements: the interstitial id with three scene keys, and the reward id with
     * an empty key array.
     */
    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return listOf(
            AhzySplashActivity.AdConfig("TOPON_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL, arrayOf("inter_ad_home", "inter_ad_back_home", "inter_ad_home_click")),
            // 激励视频广告
            AhzySplashActivity.AdConfig("TOPON_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD, arrayOf())
        )
    }

    private var isSplashRunning = true

    override fun onAdLoadFailed() {
    }

    override fun jumpToHome() {
        timer.cancel()
        if (!isPaused) {
            progress = 100
            progressBar?.progress = progress
            percentText?.text = "$progress %"
            IntentStarter.create(this).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }.startActivity(HomeTabActivity::class.java)
        }
        finish()
    }

    override fun onDestroy() {
        // Cancelling before super stops further ticks from posting to a destroyed activity when
        // jumpToHome never ran.
        timer.cancel()
        super.onDestroy()
    }
}
