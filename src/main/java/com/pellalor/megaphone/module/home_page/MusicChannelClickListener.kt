/*
 * Handles a tap on an app row: the tapped app's package name becomes the music channel held in
 * MyApplication, is saved under "music_channel" in the given preferences, and the dialog is closed
 * if present.
 */
package com.pellalor.megaphone.module.home_page

import android.app.Dialog
import android.content.SharedPreferences
import android.view.View
import androidx.core.content.edit
import com.pellalor.megaphone.MyApplication
import com.pellalor.megaphone.data.bean.MyAppInfo
import listener.ItemClickListener

/**
 * 音乐通道列表项点击监听器，选择音乐播放通道后持久化并关闭对话框。
 */
class MusicChannelClickListener(
    private val prefs: SharedPreferences,
    private val dialog: Dialog?
) : ItemClickListener<MyAppInfo> {

    /** @param itemView 项目视图 @param view 点击视图 @param item 被点击的应用信息 */
    override fun onItemClick(itemView: View, view: View, item: MyAppInfo) {
        MyApplication.musicChannelPackage = item.packageName.toString()
        // The edit block uses apply by default, so the write finishes in the background.
        prefs.edit {
            putString("music_channel", MyApplication.musicChannelPackage)
        }
        dialog?.dismiss()
    }
}
