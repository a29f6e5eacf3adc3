// Stand-in for the permission library's default requester: asks the system through the activity's result registry.
package permissions

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.welsalia.permission.PermissionCallback
import java.util.concurrent.atomic.AtomicInteger

class PermissionInterceptor {

    /** Requests [permissions] from [activity], then tells [callback] whether all were granted. */
    fun requestPermissions(activity: Activity?, permissions: List<String>, callback: PermissionCallback) {
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = (activity as ComponentActivity).activityResultRegistry.register("permission_request#" + nextKey.getAndIncrement(),
                ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher.unregister()
            if (permissions.all { result[it] == true }) callback.onGranted() else callback.onDenied()
        }
        launcher.launch(permissions.toTypedArray())
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}
