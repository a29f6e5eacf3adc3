// Stand-in for the permission library's result dispatch.
package permissions

import com.welsalia.permission.PermissionCallback

object PermissionResultDispatcher {

    /** Tells [callback] that [permissions] are granted; [all] says whether that is every permission asked for. */
    @JvmStatic
    fun dispatchGranted(permissions: List<String>, all: Boolean, callback: PermissionCallback) {
        callback.onGranted(permissions, all)
    }
}
