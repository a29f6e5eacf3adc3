/*
 * Holds the home page's shared state, as public @JvmField fields and LiveData, with no logic of
 * its own. The listeners and receivers in this package read and write it through
 * fragment.viewModel. The volume receiver writes volumePercent, the knob listener writes
 * knobLevel, the record callback reads isRecording, and the launch action reads installedApps and
 * sets hasLaunchedApp.
 */
package com.pellalor.megaphone.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellalor.megaphone.module.base.MYBaseViewModel

/**
 * 主页ViewModel，管理音乐音量和录音状态
 * @param app 应用上下文
 */
class HomePageViewModel(app: Application) : MYBaseViewModel(app) {
  // 多媒体流最大音量
  @JvmField
  var maxVolume: Int = 0

  @JvmField
  var isSeekbarActive: Boolean = false

  // 是否已启动音乐应用
  @JvmField
  var hasLaunchedApp: Boolean = false

  // 保存的音量值
  @JvmField
  var savedVolume: Int = 0

  // 用户是否正在拖动进度条
  @JvmField
  var isUserDragging: Boolean = false

  // 随机音量级别
  @JvmField
  var randomLevel: Int = 0

  // 随机阈值
  @JvmField
  var randomThreshold: Int = 0

  // 上次媒体时长
  @JvmField
  var lastDuration: Long = 0L

  // 上次媒体标题
  @JvmField
  var lastTitle: String? = null

  // 预定义音乐App包名集合
  private val targetPackages = setOf(
    "com.android.music",
    "com.tencent.qqmusic",
    "com.kugou.android",
    "com.kugou.android.lite",
    "com.netease.cloudmusic",
    "com.ximalaya.ting.android",
    "cn.wenyu.bodian",
    "cn.kuwo.player"
  )

  // 存储安装的音乐App信息
  @JvmField
  val installedApps: ArrayList<String> = ArrayList()

  // 音量百分比liveData
  @JvmField
  val volumePercent: MutableLiveData<Int> = MutableLiveData(0)

  // 旋钮级别liveData
  @JvmField
  val knobLevel: MutableLiveData<Int> = MutableLiveData(0)

  // 录音状态liveData
  @JvmField
  val isRecording: MutableLiveData<Boolean> = MutableLiveData(false)

  // 播放状态liveData
  @JvmField
  val isPlaying: MutableLiveData<Boolean> = MutableLiveData(false)
}
