// Stand-in for the rainy utils' main-thread handler holder (com.rainy.utils, not served by any registry).
package com.rainy.utils

import android.os.Handler
import android.os.Looper

object MainHandler {
    @JvmStatic
    val handler: Handler = Handler(Looper.getMainLooper())
}
