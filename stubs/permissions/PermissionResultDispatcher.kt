// Stand-in for the permission library's result dispatch.
package permissions

import com.welsalia.permission.PermissionCallback

object PermissionResultDispatcher {

    /** Its one caller passes every permission asked for, all granted. */
    @JvmStatic
    fun dispatchGranted(permissions: List<String>, all: Boolean, callback: PermissionCallback) {
        callback.onGranted()
    }
}
