/*
 * Sets the permission tip bottom dialog's layout, width, dim amount and content binder; the binder
 * always receives isShow false and the fixed title.
 */
package com.pellalor.megaphone.module.home_page

import com.pellalor.megaphone.R
import com.pellalor.megaphone.databinding.DialogPermissionTipBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 权限提示对话框配置器，配置底部对话框的布局和绑定器。
 */
class PermissionTipDialogConfigurer(
    private val fragment: HomePageFragment
) : Function1<CommonBottomDialog<DialogPermissionTipBinding>, Unit> {

    /** 对话框的 isShow 绑定值 */
    private val isShow = false
    /** 对话框标题文本 */
    private val title = "权限请求"

    /** @param dialog 待配置的底部对话框 */
    override fun invoke(dialog: CommonBottomDialog<DialogPermissionTipBinding>) {
        dialog.type = R.layout.dialog_permission_tip
        dialog.width = 0f
        dialog.dimAmount = 0.5f
        // Each configure call builds a new binder that carries this fragment.
        dialog.convertListener = PermissionTipDialogBinder(isShow, title, fragment)
    }
}
