// Stand-in for the in-house permission module's explanation dialog content: the microphone permission, built in code.
package com.welsalia.permission

import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog

class PermissionDialogInitializer(fragment: Fragment) : (CommonDialog) -> Unit {

    override fun invoke(dialog: CommonDialog) {
        // With no layout type, CommonDialog hands its empty container to viewListener.
        dialog.viewListener = { container, _ ->
            val text = TextView(container.context)
            val padding = (20 * container.resources.displayMetrics.density).toInt()
            text.setPadding(padding, padding, padding, padding)
            text.setBackgroundColor(Color.WHITE)
            text.setTextColor(Color.parseColor("#333333"))
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            text.text = "麦克风权限说明：用于录音时显示音量波动"
            (container as ViewGroup).addView(text)
        }
    }
}
