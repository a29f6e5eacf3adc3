// Stand-in for the in-house permission module's request callback: closes the explanation dialog, then runs the caller's action.
package com.welsalia.permission

import android.app.Activity
import androidx.fragment.app.Fragment
import com.welsalia.common.CommonLib

class PermissionCallback(
        val activity: Activity?,
        val fragment: Fragment?,
        private val onGranted: (() -> Unit)?,
        private val onDenied: (() -> Unit)?
) {

    /** [all] is true when every permission asked for is granted; only then the granted action runs. */
    fun onGranted(permissions: List<String>, all: Boolean) {
        finishRequest()
        if (all) {
            onGranted?.invoke()
        }
    }

    /** [never] is true when the system will not ask the user again. */
    fun onDenied(permissions: List<String>, never: Boolean) {
        finishRequest()
        onDenied?.invoke()
    }

    private fun finishRequest() {
        PermissionDialogHolder.dialog?.dismissAllowingStateLoss()
        PermissionDialogHolder.dialog = null
        CommonLib.afterPermissionRequest(CommonLib.INSTANCE)
    }
}
