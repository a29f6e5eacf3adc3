/*
 * Wires the first-launch tips dialog: cancel only dismisses and leaves "pop_first" unset, while
 * confirm runs the callback, sets the flag and dismisses.
 */
package com.pellalor.megaphone.module.home_page

import android.app.Dialog
import com.pellalor.megaphone.databinding.DialogTipsBinding

/**
 * 首次启动提示对话框绑定器，设置取消和确认按钮的点击事件。
 */
class TipsDialogBinder(
    private val onConfirm: () -> Unit,
    private val fragment: HomePageFragment
) : Function2<DialogTipsBinding, Dialog?, Unit> {

    /** @param binding 提示对话框的 ViewBinding @param dialog 当前对话框实例 */
    override fun invoke(binding: DialogTipsBinding, dialog: Dialog?) {
        // After a cancel, PopFirstLaunchAction shows the tip again on its next run.
        binding.cancel.setOnClickListener { dialog?.dismiss() }
        binding.confirm.setOnClickListener(DialogConfirmClickListener(onConfirm, fragment, dialog))
    }
}
