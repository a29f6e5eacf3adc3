package com.welsalia.base.arch.list

import android.app.Dialog
import com.pellalor.megaphone.data.bean.MyAppInfo
import com.pellalor.megaphone.module.home_page.MusicChannelClickListener
import com.pellalor.megaphone.module.mine.MineFragment
import listener.ItemClickListener

/**
 * The app's own item click of the mine tab's music channel dialog, which the code names in this
 * package: the home tab's MusicChannelClickListener over the mine tab's preferences.
 */
class c(fragment: MineFragment, dialog: Dialog) :
    ItemClickListener<MyAppInfo> by MusicChannelClickListener(fragment.prefs, dialog)
