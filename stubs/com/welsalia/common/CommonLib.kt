// Stands in for the in-house common library entry (com.welsalia.common): marks a system permission request in progress.
package com.welsalia.common

class CommonLib {
    /** True while the system permission dialog is up, so its return is not taken for a return to the app. */
    var isRequestingPermission = false

    companion object {
        @JvmField
        val INSTANCE = CommonLib()

        @JvmStatic
        fun beforePermissionRequest(lib: CommonLib) {
            lib.isRequestingPermission = true
        }

        @JvmStatic
        fun afterPermissionRequest(lib: CommonLib) {
            lib.isRequestingPermission = false
        }
    }
}
