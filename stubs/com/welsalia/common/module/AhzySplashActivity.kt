// Stands in for the in-house splash base (com.welsalia.common); its splash ad goes through the ad stand-in, which has none.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack
import logging.Logger

abstract class AhzySplashActivity : AppCompatActivity() {

    class AdConfig(val placementId: String, type: TopOnGlobalCallBack.AdType, scenes: Array<String>)

    var isPaused = false
        private set

    private val handler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int

    abstract fun getAdConfigs(): List<AdConfig>

    open fun onAdLoadFailed() {}

    abstract fun jumpToHome()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val configs = getAdConfigs()
        if (!TopOnGlobalCallBack.hasSplashAd()) {
            Logger.d("no splash ad; placements not loaded: " + configs.joinToString { it.placementId })
            onAdLoadFailed()
            // A short wait, so the splash progress shows before the jump.
            handler.postDelayed({ jumpToHome() }, 1500)
        }
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

    override fun onPause() {
        isPaused = true
        super.onPause()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
