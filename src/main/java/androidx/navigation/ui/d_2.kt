package androidx.navigation.ui

import android.app.Dialog
import android.view.View
import com.pellalor.megaphone.module.home_page.HomePageFragment
import com.pellalor.megaphone.module.home_page.PopFirstLaunchAction
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The app's own click lambda, which the code names in this package: lambda 1 is the reward
 * button of the reward popup (RewardDialogBinder).
 */
class d_2(
    @Suppress("UNUSED_PARAMETER") id: Int,
    private val fragment: HomePageFragment,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
        TopOnGlobalCallBack.showRewardVideo(fragment.requireActivity()) { PopFirstLaunchAction(fragment)() }
    }
}
