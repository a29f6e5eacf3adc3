// Stands in for the in-house common library entry (com.welsalia.common): its hook before a system permission request, which nothing here acts on.
package com.welsalia.common

object CommonLib {
    fun beforePermissionRequest() {
    }
}
