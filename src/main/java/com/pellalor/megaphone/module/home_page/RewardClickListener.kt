/*
 * Dismisses the popup before the video shows, and hands showRewardVideo a block that runs
 * PopFirstLaunchAction for this fragment.
 */
package com.pellalor.megaphone.module.home_page

import android.app.Dialog
import android.view.View
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The reward button of the reward popup (RewardDialogBinder).
 */
class RewardClickListener(
    private val fragment: HomePageFragment,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
        TopOnGlobalCallBack.showRewardVideo(fragment.requireActivity()) { PopFirstLaunchAction(fragment)() }
    }
}
