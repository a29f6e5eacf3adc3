/*
 * Opens the user's chosen music app, or falls back to choosing one. With no package set, it shows
 * the installed-app list or a no-app toast. With a package that is installed, it launches that app
 * if the notification listener is enabled and otherwise shows a permission bottom dialog. With a
 * package that is not installed, it reloads the installed apps through the view model and then
 * shows the list or the toast.
 */
package com.pellalor.megaphone.module.home_page

import android.os.Looper
import android.widget.Toast
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.pellalor.megaphone.MyApplication
import com.pellalor.megaphone.util.isNotificationListenerEnabled
import com.rainy.utils.AppContextHolder
import com.rainy.utils.MainHandler
import com.umeng.commonsdk.utils.UMUtils

/**
 * 启动音乐应用的动作
 */
class LaunchMusicAppAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        val targetApp = MyApplication.musicChannelPackage
        // An empty musicChannelPackage means no app has been picked yet, so only the existing
        // installedApps contents decide between the list and the toast.
        if (targetApp.isEmpty()) {
            if (fragment.viewModel.installedApps.isEmpty()) {
                toast.ToastHelper.show(fragment, "暂未发现音乐app哦，快去下载吧~")
            } else {
                fragment.showMusicAppList()
            }
        } else {
            val appInstalled = UMUtils.isAppInstalled(fragment.requireContext(), targetApp)
            if (appInstalled) {
                if (isNotificationListenerEnabled(fragment.requireContext())) {
                    val activity = fragment.requireActivity()
                    try {
                        // Any exception from the launch is caught here, so a failed start only
                        // produces a toast and never leaves invoke.
                        activity.startActivity(activity.packageManager.getLaunchIntentForPackage(targetApp))
                    } catch (e: Exception) {
                        // 启动失败时提示；不在主线程时切到主线程显示
                        if (Looper.getMainLooper() == Looper.myLooper()) {
                            Toast.makeText(AppContextHolder.context, "没有安装该应用", Toast.LENGTH_SHORT).show()
                        } else {
                            MainHandler.handler.post {
                                Toast.makeText(AppContextHolder.context, "没有安装该应用", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                    // This runs after the try/catch, so hasLaunchedApp becomes true even when the
                    // launch threw.
                    fragment.viewModel.hasLaunchedApp = true
                } else {
                    // Without notification-listener access the app is not opened; the bottom
                    // dialog built by PermissionTipDialogConfigurer is shown instead.
                    com.rainy.dialog.bottomDialog(PermissionTipDialogConfigurer(fragment))
                        .show(fragment)
                }
            } else {
                toast.ToastHelper.show(fragment, "音乐软件不存在，请更换~")
                // The selected package is not installed. loadInstalledApps() runs through the view
                // model, and the trailing block re-checks installedApps to show the list or the
                // no-app message.
                Coroutine.onSuccess(BaseViewModel.execute(fragment.viewModel) { fragment.loadInstalledApps() }) {
                    if (fragment.viewModel.installedApps.isEmpty()) {
                        toast.ToastHelper.show(fragment, "暂未发现音乐app哦，快去下载吧~")
                    } else {
                        fragment.showMusicAppList()
                    }
                }
            }
        }
    }
}
