/*
 * Wires the permission tip dialog: writes the isShow flag and title into the binding and sets
 * three click targets, each of which dismisses the dialog, one of them opening settings first.
 */
package com.pellalor.megaphone.module.home_page

import android.app.Dialog
import com.pellalor.megaphone.databinding.DialogPermissionTipBinding
import com.pellalor.megaphone.util.openSetting

/**
 * 权限提示对话框绑定器，设置关闭、设置跳转和放弃按钮的点击事件。
 */
class PermissionTipDialogBinder(
    private val isShow: Boolean,
    private val title: String,
    private val fragment: HomePageFragment
) : Function2<DialogPermissionTipBinding, Dialog?, Unit> {

    /** @param binding 权限提示对话框的 ViewBinding @param dialog 当前对话框实例 */
    override fun invoke(binding: DialogPermissionTipBinding, dialog: Dialog?) {
        binding.isShow = isShow
        binding.tvTitle.text = title
        binding.ivClose.setOnClickListener { dialog?.dismiss() }
        // Settings open before the dismiss and use the fragment's context, so the fragment must
        // still be attached when this is tapped.
        binding.tvTurning.setOnClickListener {
            fragment.requireContext().openSetting()
            dialog?.dismiss()
        }
        binding.tvQit.setOnClickListener { dialog?.dismiss() }
    }
}
