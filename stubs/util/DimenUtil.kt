// Stand-in for the in-house dimension helper (package util, not served by any registry).
package util

import android.content.Context
import android.util.TypedValue

object DimenUtil {
    @JvmStatic
    fun dp2px(ctx: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), ctx.resources.displayMetrics).toInt()
}
