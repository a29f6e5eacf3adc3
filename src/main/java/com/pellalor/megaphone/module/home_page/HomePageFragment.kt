/*
 * Drives the home page's two audio paths: setSystemLoudnessPercent and setSystemVolume scale a 0
 * to 100 percent onto the music-stream volume, and setReinforceLoudness with applyLoudness drives
 * a LoudnessEnhancer gain, with an interstitial ad before either change when enabled.
 * onViewCreated wires the bindings, the broadcast receivers, the seekbar and knob listeners, the
 * saved music channel and the installed-app list. onResume and onPause pair up binding and
 * unbinding MediaControllerService through serviceConnection and the serviceBound flag. The
 * enhancer is created lazily, disabled by any system-volume change and released in onDestroy.
 */
package com.pellalor.megaphone.module.home_page

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.PermissionDialogHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdConfigUtils
import com.efs.sdk.base.newsharedpreferences.SharedPreferencesUtils
import com.pellalor.megaphone.MyApplication
import com.pellalor.megaphone.R
import com.pellalor.megaphone.databinding.FragmentHomePageBinding
import com.pellalor.megaphone.module.base.MYBaseFragment
import com.pellalor.megaphone.module.mine.vip.MemberFragment
import com.pellalor.megaphone.util.MediaControllerService
import com.pellalor.megaphone.util.MyForegroundService
import com.pellalor.megaphone.util.getInstalledAppInfos
import com.pellalor.megaphone.util.getMusicPlayerPackages
import com.pellalor.megaphone.util.isNotificationListenerEnabled
import com.rainy.dialog.bindDialog
import com.rainy.dialog.bottomDialog
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

/**
 * Owns the volume, knob and loudness-gain controls of the home page; receivers registered in
 * onViewCreated are unregistered in onDestroyView.
 */
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    /**
     * Assigned in onViewCreated before the first volume read there; setSystemVolume relies on it
     * being set.
     */
    lateinit var audioManager: AudioManager

    /**
     * Holds the music_channel and pop_first keys read by this class; falls back to
     * SharedPreferencesUtils when the fragment has no activity.
     */
    lateinit var sharedPref: SharedPreferences

    var job: Job? = null

    /**
     * Null until onResume or applyLoudness creates it on audio session 0; setSystemVolume disables
     * it and onDestroy releases it.
     */
    var loudnessEnhancer: LoudnessEnhancer? = null

    lateinit var volumeReceiver: VolumeChangeReceiver

    lateinit var metadataReceiver: MediaInfoReceiver

    lateinit var playingStatusReceiver: PlayingStatusReceiver

    /**
     * Assigned only in onServiceConnected; as a lateinit, reading it before the service connects
     * throws.
     */
    lateinit var mediaControllerService: MediaControllerService

    /**
     * Result of the last bindService call, so onPause calls unbindService only when binding
     * actually succeeded.
     */
    private var serviceBound = false

    /**
     * Built on first access in onViewCreated, which needs the fragment attached for
     * requireActivity to resolve.
     */
    private val loginObserver by lazy {
        //登录监听
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override val viewModel by viewModel<HomePageViewModel>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")

        // 注册观察者到生命周期
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)

        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        //初始化SharedPreferences
        sharedPref =
            activity?.getSharedPreferences("myPrefs", Context.MODE_PRIVATE) ?: SharedPreferencesUtils.getSharedPreferences(requireContext(), "myPrefs")

        //注册广播接收器
        volumeReceiver = VolumeChangeReceiver(this)
        // Each receiver is given this fragment so its broadcasts can call back into it.
        requireContext().registerReceiver(volumeReceiver, IntentFilter("VOLUME_CHANGED"))

        // startForegroundService is used only from API 26 on; below that the foreground service is
        // not started here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceIntent = Intent(requireContext(), MyForegroundService::class.java)
            ContextCompat.startForegroundService(requireContext(), serviceIntent)
        }

        metadataReceiver = MediaInfoReceiver(this)
        requireContext().registerReceiver(metadataReceiver, IntentFilter("MY_METADATA_UPDATE"))

        playingStatusReceiver = PlayingStatusReceiver(this)
        requireContext().registerReceiver(playingStatusReceiver, IntentFilter("PLAYING_STATUS"))

        // 设置进度条旋转角度为90度
        mViewBinding.verticalProgressBar1.rotation = 90f
        mViewBinding.verticalProgressBar2.rotation = 90f

        mViewBinding.progressBar.rotationX = -1f
        // 75 is what applyLoudness writes for progress 0 (knob position 1), so the bar starts at
        // the no-boost end.
        mViewBinding.progressBar.progress = 75

        //监听音量变化
        viewModel.isRecording.observe(
            viewLifecycleOwner,
            LiveDataObserver(RecordPermissionCallback(this))
        )

        //移动进度条监听
        mViewBinding.moveSeekbarZoom.setOnSeekBarChangeListener(MoveSeekBarListener(this))

        //系统音量变化进度条监听
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_knob)
        mViewBinding.custKnob.setIndicatorBitmap(bitmap)
        mViewBinding.custKnob.setOnProgressChangedListener(KnobChangeListener(this))

        //获取最大音量和当前音量比例
        viewModel.maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Integer percent: volume 7 of max 15 gives 700 / 15 = 46; maxVolume is the divisor, so it
        // must be set first.
        viewModel.volumePercent.value = (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100) / viewModel.maxVolume
        // The !! holds because the line above has just set this value.
        mViewBinding.moveSeekbarZoom.progress = viewModel.volumePercent.value!!

        //设置媒体通道
        val channel = sharedPref.getString("music_channel", "").toString()
        // An absent key yields an empty channel string.
        MyApplication.musicChannelPackage = channel

        //已安装媒体应用的Package值
        loadInstalledApps()

        //回home页面半屏
        if (AdConfigUtils.isAdEnabled("inter_ad_home")) {
            showInterstitialAd("inter_ad_home", NoOpAction)
        }
        //home页面原生
        if (AdConfigUtils.isAdEnabled("inter_ad_home_native")) {
            nativeAdHelper.bindAd(mViewBinding.adContainer)
        }
    }

    /**
     * The annotation only marks the API level; bindMediaService itself also checks for API 26
     * before starting anything.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onResume() {
        super.onResume()
        // 检查返回桌面广告是否需要显示
        if (viewModel.hasLaunchedApp) {
            //返回桌面广告
            if (AdConfigUtils.isAdEnabled("inter_ad_back_home")) {
                showInterstitialAd("inter_ad_back_home", BackHomeAdAction)
            }
            // Cleared so a later resume without a new app launch does not show this ad again.
            viewModel.hasLaunchedApp = false
        }
        // Both branches bind the service and create the enhancer when the notification listener is
        // enabled; only this branch also shows the back-home ad and clears its flag.
        if (viewModel.isSeekbarActive) {
            //初始化Loudness增强器
            if (isNotificationListenerEnabled(requireContext())) {
                bindMediaService()
                if (loudnessEnhancer == null) {
                    // Created once and reused across resumes; applyLoudness creates it too if this
                    // never ran.
                    loudnessEnhancer = LoudnessEnhancer(0)
                }
            }
            //返回桌面从半屏返回广告
            if (AdConfigUtils.isAdEnabled("inter_ad_back_home")) {
                showInterstitialAd("inter_ad_back_home", BackHomeResumeAction)
            }
            viewModel.isSeekbarActive = false
        } else {
            //初始化Loudness增强器
            if (isNotificationListenerEnabled(requireContext())) {
                bindMediaService()
                if (loudnessEnhancer == null) {
                    loudnessEnhancer = LoudnessEnhancer(0)
                }
            }
        }
    }

    //启动并绑定媒体控制服务
    fun bindMediaService() {
        // Rechecks the listener permission for callers outside onResume; below API 26 nothing
        // happens and serviceBound keeps its old value.
        if (isNotificationListenerEnabled(requireContext()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceIntent = Intent(requireContext(), MediaControllerService::class.java)
            ContextCompat.startForegroundService(requireContext(), serviceIntent)
            // Starting the service before binding keeps it running after unbinding; the bind
            // result is stored for onPause.
            serviceBound = requireContext().bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * Kept as one property so bindService and unbindService receive the same connection instance.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // Assumes the binder is MediaControllerService's in-process LocalBinder.
            val binder = service as MediaControllerService.LocalBinder
            mediaControllerService = binder.getService()
        }

        override fun onServiceDisconnected(arg0: ComponentName?) {
        }
    }

    /**
     * Expects a 0 to 100 percent; the click ad is shown first whenever enabled, even when the
     * change is then refused below.
     */
    fun setReinforceLoudness(progress: Int) {
        //点击区域展示插屏广告
        if (AdConfigUtils.isAdEnabled("inter_ad_home_click")) {
            showInterstitialAd(
                "inter_ad_home_click",
                ClickAdCloseAction
            )
        }
        if (isNotificationListenerEnabled(requireContext())) {
            // 大于等于60%并且非VIP跳转会员页面
            if (!AdConfigUtils.isVip()) {
                // Non-VIP non-members asking for 60 or more go to MemberFragment with nothing
                // applied, and the request is kept in savedVolume; 59 passes, 60 is diverted.
                if (!PermissionDialogHelper.isMember(requireContext()) && progress >= 60) {
                    FragmentLauncher(this).startFragment(
                        MemberFragment::class.java
                    )
                    viewModel.savedVolume = progress
                    return
                }
            }
            // Only an exact 100 before pop_first is set needs confirmation: 99 applies at once,
            // while 100 opens the dialog whose callback applies it.
            if (sharedPref.getBoolean("pop_first", false) || progress != 100) {
                // 设置增益
                applyLoudness(progress)
            } else {
                //加载弹出框
                bindDialog(DialogConfigurator({
                    applyLoudness(progress)
                }, this)).show(this)
            }
        } else {
            ToastHelper.show(this, "使用扩增音量功能请先打开音乐播放器~")
        }
    }

    /**
     * Maps the percent to a knob position of 1 to 18, then to the bar value, then sets and enables
     * the gain.
     */
    fun applyLoudness(progress: Int) {
        if (loudnessEnhancer == null) {
            loudnessEnhancer = LoudnessEnhancer(0)
        }
        // Calculate maxProgress and minProgress based on your custom knob logic
        val maxProgress = 18
        val minProgress = 1
        viewModel.knobLevel.value = progress //用来保存上次更改到多少

        // Calculate the corresponding position on the knob
        val knobPosition = ((progress * (maxProgress - minProgress)) / 100) + minProgress // Scale progress to knob position
        mViewBinding.custKnob.progress = knobPosition  // Update knob position
        // Position 9 gives 8 / 17 * 100 ≈ 47.06, so the bar gets 75 - 47 * 75 / 100 = 75 - 35 =
        // 40; position 18 gives 0 and position 1 gives 75, so the bar falls as gain rises.
        var iprogress = (knobPosition - 1).toFloat() / (maxProgress - 1) * 100
        mViewBinding.progressBar.progress = (75 - iprogress.toInt() * 75 / 100)
        // 设置增益
        loudnessEnhancer!!.setEnabled(true)
        // Target gain is in millibels: 100 percent requests 3000 mB (30 dB), 50 percent requests
        // 1500 mB.
        loudnessEnhancer!!.setTargetGain(progress * 30)
    }

    /**
     * Clears before adding so repeated calls do not duplicate entries; showMusicAppList reads this
     * list.
     */
    fun loadInstalledApps() {
        viewModel.installedApps.clear()
        viewModel.installedApps.addAll(getMusicPlayerPackages(requireContext()))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a cancelled result from a non-VIP user opens the reward dialog; any other result is
        // ignored here.
        if (resultCode == Activity.RESULT_CANCELED && !AdConfigUtils.isVip()) {
            //打开VIP弹窗
            bindDialog {
                type = R.layout.dialog_reward
                width = 0.85F
                verticalMargin = 0.0F
                dimAmount = 0.5F
                convertListener = RewardDialogBinder(this@HomePageFragment)
            }.show(this@HomePageFragment)
        }
    }

    /**
     * Integer scaling truncates: 50 percent of max 15 is 750 / 100 = 7. Any system-volume change
     * leaves the boost disabled until applyLoudness enables it again.
     */
    fun setSystemVolume(progress: Int) {
        var currentVolume = progress * viewModel.maxVolume / 100
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0)
        //关闭响度增强
        loudnessEnhancer?.setEnabled(false)
    }

    /**
     * Same click-ad step as setReinforceLoudness, but the volume change is applied without any
     * membership check.
     */
    fun setSystemLoudnessPercent(progress: Int) {
        //点击区域展示插屏广告
        if (AdConfigUtils.isAdEnabled("inter_ad_home_click")) {
            showInterstitialAd(
                "inter_ad_home_click",
                ClickAdVolumeAction
            )
        }
        setSystemVolume(progress)
    }

    // 显示弹窗
    fun showMusicAppList() {
        //获取已安装应用信息
        val appInfos = getInstalledAppInfos(requireContext(), viewModel.installedApps)
        // appInfos comes from the list loadInstalledApps filled, so apps installed later appear
        // only after it runs again.
        bottomDialog {
            type = R.layout.dialog_music_channel
            width = 0.0F
            dimAmount = 0.5F
            convertListener = MusicChannelDialogBinder(this, this@HomePageFragment, appInfos)
        }.show(this)
    }

    override fun onDestroyView() {
        // Unregistered before super.onDestroyView, while requireContext still resolves.
        requireContext().unregisterReceiver(volumeReceiver)
        requireContext().unregisterReceiver(metadataReceiver)
        requireContext().unregisterReceiver(playingStatusReceiver)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Enhancer cleanup happens here rather than in onDestroyView, so the boost outlives a view
        // teardown while the fragment itself lives.
        loudnessEnhancer?.setEnabled(false)
        loudnessEnhancer?.release()
        super.onDestroy()
    }

    /** onResume binds the media service again. */
    override fun onPause() {
        super.onPause()
        if (serviceBound) {
            requireContext().unbindService(serviceConnection)
            // Reset so a second pause without a new bind does not call unbindService again.
            serviceBound = false
        }
    }
}
