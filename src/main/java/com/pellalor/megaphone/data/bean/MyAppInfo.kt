package com.pellalor.megaphone.data.bean

import android.graphics.drawable.Drawable

/**
 * One installed music player; isSelect marks the chosen music channel.
 */
data class MyAppInfo(
    var icon: Drawable? = null,
    var label: String? = null,
    var packageName: String? = null,
    var isSelect: Boolean = false
)
