/*
 * Sets up the bottom dialog that lists music apps. Calling it with a dialog sets the dialog's
 * layout, size and dim level. It also installs a convertListener that receives the binding and
 * fills the RecyclerView with the given apps. Item clicks get both the fragment and the dialog, so
 * a tap can act on the screen and close the dialog.
 */
package com.pellalor.megaphone.module.mine

import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.pellalor.megaphone.R
import com.pellalor.megaphone.data.bean.MyAppInfo
import com.pellalor.megaphone.databinding.DialogMusicChannelBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class MusicChannelDialogInit(
    private val fragment: MineFragment,
    private val appInfoList: ArrayList<MyAppInfo>
) : (CommonBottomDialog<DialogMusicChannelBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogMusicChannelBinding>) {

        // 弹窗布局
        dialog.type = R.layout.dialog_music_channel
        dialog.width = 0f
        // Dims the content behind the dialog to half strength.
        dialog. dimAmount = 0.5f
        // This body runs only when the dialog hands over its binding. It calls requireContext, so
        // it needs the dialog to be attached.
        dialog.convertListener = { binding, musicDialog ->
            // RecyclerView 初始化
            binding. recyclerView.layoutManager = LinearLayoutManager(dialog.requireContext())
            binding.recyclerView.adapter = MusicChannelAdapter(
                ListHelper.getSimpleItemCallback(),
                MineMusicChannelClickListener(fragment, musicDialog)
            ).apply {
                // Passes the caller's ArrayList as it is, without copying it.
                submitList(appInfoList)
            }
            binding.recyclerView.adapter?.notifyDataSetChanged()

            binding.ivClose.setOnClickListener { musicDialog.dismiss() }
        }
    }
}
