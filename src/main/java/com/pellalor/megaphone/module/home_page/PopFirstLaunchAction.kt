package com.pellalor.megaphone.module.home_page

import com.rainy.dialog.bindDialog

/**
 * 检查是否已弹出过首次提示，若否则弹出提示对话框，否则应用保存的增益级别。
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
            // 没有保存的增益级别时使用默认级别 76
            val level = if (fragment.viewModel.savedVolume == 0) {
                76
            } else {
                fragment.viewModel.savedVolume
            }
            fragment.applyLoudness(level)
            // The saved level is cleared after applying, so the next call uses 76 again unless a
            // new level is saved.
            fragment.viewModel.savedVolume = 0
        }
    }
}
