/*
 * On click, runs the confirm callback, stores "pop_first" as true in the fragment's preferences,
 * then dismisses the dialog when one was given.
 */
package com.pellalor.megaphone.module.home_page

import android.app.Dialog
import android.view.View
import androidx.core.content.edit

/**
 * 首次启动提示对话框确认按钮点击监听器，保存首次启动标记。
 */
class DialogConfirmClickListener(
    private val onConfirm: () -> Unit,
    private val fragment: HomePageFragment,
    private val dialog: Dialog?
) : View.OnClickListener {

    /** @param v 确认按钮视图 */
    override fun onClick(v: View?) {
        onConfirm()
        // PopFirstLaunchAction reads this flag and skips the tip dialog once it is true.
        fragment.sharedPref.edit { putBoolean("pop_first", true) }
        dialog?.dismiss()
    }
}
