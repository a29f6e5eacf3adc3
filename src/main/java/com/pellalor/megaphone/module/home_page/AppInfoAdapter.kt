package com.pellalor.megaphone.module.home_page

import androidx.recyclerview.widget.DiffUtil
import com.pellalor.megaphone.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pellalor.megaphone.R
import com.pellalor.megaphone.data.bean.MyAppInfo
import listener.ItemClickListener

/**
 * Rows use item_music_channel, and item changes are compared with the given diffCallback.
 */
class AppInfoAdapter(diffCallback: DiffUtil.ItemCallback<MyAppInfo>, itemHolder: ItemClickListener<MyAppInfo>) :
    CommonAdapter<MyAppInfo>(BR.viewModel, 476, diffCallback, itemHolder, null) {

    override fun getLayoutId(): Int = R.layout.item_music_channel
}
