// Stand-in for the permission library's default requester (R8 moved it into this package): asks the system through the activity's result registry.
package com.google.gson.internal

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.welsalia.permission.PermissionCallback
import java.util.concurrent.atomic.AtomicInteger

class h_2 {

    /** Requests [permissions] from [activity], then tells [callback] whether all were granted. */
    fun p(activity: Activity?, permissions: List<String>, callback: PermissionCallback) {
        val host = activity as ComponentActivity
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = host.activityResultRegistry.register("permission_request#" + nextKey.getAndIncrement(),
                ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher.unregister()
            val denied = permissions.filter { result[it] != true }
            if (denied.isEmpty()) {
                callback.onGranted(permissions, true)
            } else {
                // Denied for good when the system would no longer show a rationale for any of them.
                callback.onDenied(denied, denied.none { ActivityCompat.shouldShowRequestPermissionRationale(host, it) })
            }
        }
        launcher.launch(permissions.toTypedArray())
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}
