/*
 * Configures a CommonBindDialog with the tips layout, size, margin and dim values. It then passes
 * the action and fragment on through a TipsDialogBinder set as the convertListener.
 */
package com.pellalor.megaphone.module.home_page

import com.pellalor.megaphone.R
import com.rainy.dialog.CommonBindDialog

/**
 * 用于配置 CommonBindDialog 的回调类
 */
class DialogConfigurator(
    private val action: () -> Unit,
    private val fragment: HomePageFragment
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.type = R.layout.dialog_tips
        dialog.width = 0.85f
        dialog.verticalMargin = 0.0f
        dialog.dimAmount = 0.5f
        // A new binder is built on every invoke, so each dialog gets its own copy of the action.
        dialog.convertListener = TipsDialogBinder(action, fragment)
    }
}
