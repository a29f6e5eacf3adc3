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
    /**
     * Sets the tips layout first, then gives the action and the fragment to TipsDialogBinder.
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.o(R.layout.dialog_tips)
        dialog.l(0.85f)
        dialog.y = 0.0f
        dialog.j(0.5f)
        dialog.D = TipsDialogBinder(action, fragment)
    }
}
