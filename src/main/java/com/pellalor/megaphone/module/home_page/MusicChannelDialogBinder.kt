/*
 * Fills the music channel bottom dialog: the recycler view shows the given apps in a vertical
 * list, each row tap is handled by MusicChannelClickListener, and the close icon dismisses the
 * dialog.
 */
package com.pellalor.megaphone.module.home_page

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.pellalor.megaphone.data.bean.MyAppInfo
import com.pellalor.megaphone.databinding.DialogMusicChannelBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 音乐通道选择对话框绑定器，设置应用列表、关闭按钮和列表项点击事件。
 */
class MusicChannelDialogBinder(
    private val dialog: CommonBottomDialog<DialogMusicChannelBinding>,
    private val fragment: HomePageFragment,
    private val appInfoList: List<MyAppInfo>
) : Function2<DialogMusicChannelBinding, Dialog?, Unit> {

    /** @param binding 音乐通道对话框的 ViewBinding @param dialog 当前对话框实例 */
    override fun invoke(binding: DialogMusicChannelBinding, dialog: Dialog?) {
        // The context comes from the wrapping bottom dialog field, not from the Dialog parameter
        // that shares its name.
        binding.recyclerView.layoutManager = LinearLayoutManager(this.dialog.requireContext())
        // Row taps write to the fragment's preferences and close the Dialog passed to invoke.
        binding.recyclerView.adapter = AppInfoAdapter(
            ListHelper.getSimpleItemCallback<MyAppInfo>(),
            MusicChannelClickListener(fragment.sharedPref, dialog)
        ).also { it.submitList(appInfoList) }
        binding.recyclerView.adapter?.notifyDataSetChanged()

        binding.ivClose.setOnClickListener { dialog?.dismiss() }
    }
}
