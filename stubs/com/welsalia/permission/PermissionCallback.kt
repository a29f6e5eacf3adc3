// Stand-in for the in-house permission module's request callback: closes the explanation dialog, then runs the caller's action.
package com.welsalia.permission

import android.app.Activity
import androidx.fragment.app.Fragment

/** Its one caller passes no activity, its fragment, the granted action and no denied action. */
class PermissionCallback(
        activity: Activity?,
        fragment: Fragment?,
        private val onGranted: () -> Unit,
        onDenied: (() -> Unit)?
) {

    /** Every permission asked for is granted. */
    fun onGranted() {
        closeDialog()
        onGranted.invoke()
    }

    fun onDenied() {
        closeDialog()
    }

    private fun closeDialog() {
        PermissionDialogHolder.dialog?.dismissAllowingStateLoss()
        PermissionDialogHolder.dialog = null
    }
}
