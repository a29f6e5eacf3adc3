package com.pellalor.megaphone.module.home_page

import com.rainy.dialog.bindDialog

/**
 * 检查是否已弹出过首次提示，若否则弹出提示对话框，否则按请求码执行请求。
 */
class PopFirstLaunchAction(
    private val fragment: HomePageFragment
) : () -> Unit {

    override fun invoke() {
        // 检查SharedPreferences中是否已记录过首次提示
        val popFirst = fragment.sharedPref.getBoolean("pop_first", false)
        // pop_first is set to true only when the tips dialog is confirmed, so cancelling brings
        // this prompt back on the next call.
        if (!popFirst) {
            // 首次启动，显示提示对话框
            bindDialog(DialogConfigurator(ResetVolumeAction(fragment), fragment))
                .show(fragment)
        } else {
            // 没有待处理的请求码时使用默认请求码 76
            val requestCode = if (fragment.viewModel.savedVolume == 0) {
                76
            } else {
                fragment.viewModel.savedVolume
            }
            fragment.applyLoudness(requestCode)
            // The pending code is cleared after launching, so the next call uses 76 again unless a
            // new code is set.
            fragment.viewModel.savedVolume = 0
        }
    }
}
