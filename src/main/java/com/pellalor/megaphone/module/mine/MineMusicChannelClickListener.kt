package com.pellalor.megaphone.module.mine

import android.app.Dialog
import com.pellalor.megaphone.data.bean.MyAppInfo
import com.pellalor.megaphone.module.home_page.MusicChannelClickListener
import listener.ItemClickListener

/**
 * The item click of the mine tab's music channel dialog: the home tab's MusicChannelClickListener
 * over the mine tab's preferences.
 */
class MineMusicChannelClickListener(fragment: MineFragment, dialog: Dialog) :
    ItemClickListener<MyAppInfo> by MusicChannelClickListener(fragment.prefs, dialog)
