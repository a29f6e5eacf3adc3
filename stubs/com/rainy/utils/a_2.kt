// Stand-in for the rainy utils' main-thread handler holder (com.rainy.utils, not served by any registry).
package com.rainy.utils

import android.os.Handler
import android.os.Looper

object a_2 {
    @JvmStatic
    val a: Handler = Handler(Looper.getMainLooper())
}
