// Stand-in for the rainy utils' application-context holder (com.rainy.utils, not served by any registry).
package com.rainy.utils

import android.content.Context

object AppContextHolder {
    /** The application context; MyApplication.onCreate sets it. */
    @JvmStatic
    lateinit var context: Context
}
