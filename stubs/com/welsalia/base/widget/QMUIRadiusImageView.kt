// Stand-in for the in-house framework's radius image view (com.welsalia.base): QMUI's own does the work.
package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet

class QMUIRadiusImageView(context: Context, attrs: AttributeSet?) : com.qmuiteam.qmui.widget.QMUIRadiusImageView(context, attrs)
