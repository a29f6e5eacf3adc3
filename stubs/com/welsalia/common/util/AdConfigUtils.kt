// Stands in for the in-house ad/VIP switches (com.welsalia.common.util): the ad stand-in has no ads; the billing stand-in's VIP state.
package com.welsalia.common.util

object AdConfigUtils {
    /** VIP state of the billing stand-in: unpaid. Only a test's own call may set it. */
    @JvmStatic
    var vip = false

    @JvmStatic
    fun isAdEnabled(key: String): Boolean = false

    @JvmStatic
    fun isVip(): Boolean = vip
}
