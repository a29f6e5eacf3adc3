/*
 * Sets the shared app context, then restarts Koin with one module of four view model factories.
 * Each viewModel block builds its model when a screen first asks for it, and get() resolves the
 * constructor argument from the container at that moment.
 */
package com.pellalor.megaphone

import android.app.Application
import com.pellalor.megaphone.module.home_page.HomePageViewModel
import com.pellalor.megaphone.module.mine.MineViewModel
import com.pellalor.megaphone.module.mine.vip.MenberViewModel
import com.rainy.utils.AppContextHolder
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Starts Koin with the view models the screens ask for; androidContext also registers this
 * Application for injection.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before Koin starts, so code that reads AppContextHolder during startup finds it.
        AppContextHolder.context = this
        // A second start (a new Application in the same process, as in tests) replaces the first.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                viewModel { HomePageViewModel(get()) }
                viewModel { MineViewModel(get()) }
                viewModel { MenberViewModel(get()) }
                viewModel { WeChatLoginViewModel(get()) }
            })
        }
    }

    /**
     * musicChannelPackage lives only in memory; getInstalledAppInfos compares each package name
     * with it to set isSelect.
     */
    companion object {
        // 选中的音乐播放器包名，保存在 "myPrefs" 的 "music_channel"
        var musicChannelPackage: String = ""
    }
}
