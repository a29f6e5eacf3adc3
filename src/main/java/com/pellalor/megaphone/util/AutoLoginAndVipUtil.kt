/*
 * Holds a fail-type enum for login and membership checks, plus a helper fragment that registers
 * login and VIP result-launcher observers. Both observers are built lazily from the host
 * activity's ActivityResultRegistry, so they need the fragment to be attached. onActivityCreated
 * adds both to the fragment's lifecycle, then runs an action that does nothing.
 */
package com.pellalor.megaphone.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

object AutoLoginAndVipUtil {

    // 登录和会员
    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip
    }

    class CheckLoginAndVipFragment : Fragment() {
        val loginObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        val vipObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
            emptyAction()
        }

        companion object {
            val emptyAction: () -> Unit = {}
        }
    }
}
