/*
 * Shows MyAppInfo items in a list using the item_music_channel layout. Each item is bound to the
 * viewModel binding variable, and clicks go to MineMusicChannelClickListener. The caller's
 * DiffUtil callback decides which items changed.
 */
package com.pellalor.megaphone.module.mine

import androidx.recyclerview.widget.DiffUtil
import com.pellalor.megaphone.BR
import com.pellalor.megaphone.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.pellalor.megaphone.data.bean.MyAppInfo

class MusicChannelAdapter(
    itemCallback: DiffUtil.ItemCallback<MyAppInfo>,
    adapterListener: MineMusicChannelClickListener
) : CommonAdapter<MyAppInfo>(
    // 数据绑定变量 id
    BR.viewModel,
    476,
    itemCallback,
    adapterListener,
    null
) {

    // 列表项布局
    override fun getLayoutId(): Int = R.layout.item_music_channel
}
