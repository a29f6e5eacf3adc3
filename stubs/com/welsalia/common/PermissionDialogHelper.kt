// Stands in for the in-house member check (com.welsalia.common): the billing stand-in's local member state.
package com.welsalia.common

import android.content.Context

object PermissionDialogHelper {
    /** Member state of the billing stand-in: not a member. Only a test's own call may set it. */
    @JvmStatic
    var member = false

    @JvmStatic
    fun isMember(ctx: Context): Boolean = member
}
