// Stand-in for the in-house framework's radius image view (com.welsalia.base): QMUI's own does the work.
package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet

open class QMUIRadiusImageView : com.qmuiteam.qmui.widget.QMUIRadiusImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
