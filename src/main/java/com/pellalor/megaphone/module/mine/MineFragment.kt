/*
 * The profile tab screen. On setup it points its data binding at itself and MineViewModel, opens
 * the "myPrefs" preferences and shows a native ad only when the "inter_ad_mine_native" switch is
 * on. On every resume it rebuilds the view model's appList from the installed apps that match the
 * music player packages, so apps installed or removed while the screen was away show up. The base
 * class gets this same view model instance and uses openMemberPage to reach the member page.
 */
package com.pellalor.megaphone.module.mine

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentLauncher
import com.welsalia.common.module.mine.AhzyMineFragment
import com.efs.sdk.base.newsharedpreferences.SharedPreferencesUtils
import com.pellalor.megaphone.databinding.FragmentMineBinding
import com.pellalor.megaphone.module.mine.vip.MemberFragment
import com.pellalor.megaphone.util.getInstalledAppInfos
import com.pellalor.megaphone.util.getMusicPlayerPackages
import nativead.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val viewModel by viewModel<MineViewModel>()
    lateinit var prefs: SharedPreferences
 /**
  * Lazy, so requireActivity is first called inside initView, when the fragment is attached.
  */
 private val adHelper by lazy { NativeAdHelper(requireActivity()) }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
(getViewBinding() as FragmentMineBinding).setLifecycleOwner(this)
        (getViewBinding() as FragmentMineBinding).setPage(this)
        (getViewBinding() as FragmentMineBinding).viewModel = viewModel

        // Falls back to SharedPreferencesUtils under the same file name when the fragment has no
        // activity.
        prefs = activity?.getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
            ?: SharedPreferencesUtils.getSharedPreferences(requireContext(), "myPrefs")

        if (com.welsalia.common.util.AdConfigUtils.isAdEnabled("inter_ad_mine_native")  ) {
            adHelper.bindAd((getViewBinding() as FragmentMineBinding).adContainer)
        }
    }


    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // Clearing first makes each resume replace the list instead of appending a second copy
            // of every app.
            appList.clear()  // 清空数据
            val apps = getInstalledAppInfos(mContext, getMusicPlayerPackages(mContext))
            appList.addAll(apps)
        }

    }

    override fun openMemberPage() {
        // 打开会员页
        FragmentLauncher(this).startFragment(MemberFragment::class.java)
    }

    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * Returns a new TextView that is not in the layout, so text the base class puts in it does not
     * appear on screen.
     */
    override fun getUserNameView(): TextView = TextView(requireContext())

}
