// Stand-in for the in-house permission module's holder of the permission explanation dialog on screen.
package com.welsalia.permission

import com.rainy.dialog.CommonDialog

object PermissionDialogHolder {
    /** The explanation shown while a request runs; PermissionCallback dismisses it when the answer comes. */
    var dialog: CommonDialog? = null
}
