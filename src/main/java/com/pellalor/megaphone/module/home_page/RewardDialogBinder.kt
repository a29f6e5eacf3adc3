/*
 * Wires the reward dialog: the close icon only dismisses it, while the reward button gets a
 * RewardClickListener that holds the fragment and this dialog.
 */
package com.pellalor.megaphone.module.home_page

import android.app.Dialog
import com.pellalor.megaphone.databinding.DialogRewardBinding

/**
 * 激励提示对话框绑定器，设置关闭按钮和奖励按钮的点击事件。
 */
class RewardDialogBinder(
    private val fragment: HomePageFragment
) : Function2<DialogRewardBinding, Dialog?, Unit> {

    /** @param binding 激励对话框的 ViewBinding @param dialog 当前对话框实例 */
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.ivClose.setOnClickListener { dialog?.dismiss() }
        binding.reward.setOnClickListener(RewardClickListener(fragment, dialog))
    }
}
