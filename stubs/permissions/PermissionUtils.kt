// Stand-in for the permission library's helpers: permission name matching and the manifest read back from the PackageManager.
package permissions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object PermissionUtils {

    @JvmStatic
    fun equalsPermission(permission: String, other: String): Boolean = permission.equals(other, ignoreCase = true)

    @JvmStatic
    fun containsPermission(permission: String, permissions: List<String>): Boolean =
            permissions.any { equalsPermission(it, permission) }

    /** The app's manifest as the PackageManager knows it. */
    @JvmStatic
    fun parseManifest(context: Context): ManifestInfo {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName,
                PackageManager.GET_PERMISSIONS or PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES)
        val manifest = ManifestInfo()
        for ((index, name) in packageInfo.requestedPermissions.withIndex()) {
            // The manifest's usesPermissionFlags reach the PackageManager only as neverForLocation.
            val usesFlags = packageInfo.requestedPermissionsFlags[index] and ManifestInfo.PermissionInfo.NEVER_FOR_LOCATION_FLAG
            // The PackageManager drops entries whose maxSdkVersion is below this system, and does not tell the others'.
            manifest.permissions.add(ManifestInfo.PermissionInfo(name, Int.MAX_VALUE, usesFlags))
        }
        packageInfo.activities.forEach {
            manifest.activities.add(ManifestInfo.ActivityInfo(supportsPictureInPicture(it)))
        }
        packageInfo.services.forEach {
            manifest.services.add(ManifestInfo.ServiceInfo(it.permission))
        }
        manifest.application = ManifestInfo.ApplicationInfo(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && packageInfo.applicationInfo.hasRequestedLegacyExternalStorage())
        return manifest
    }

    /** The system keeps this attribute behind a hidden method; where it cannot be read, it counts as false. */
    private fun supportsPictureInPicture(info: android.content.pm.ActivityInfo): Boolean = try {
        info.javaClass.getMethod("supportsPictureInPicture").invoke(info) == true
    } catch (e: Exception) {
        false
    }
}
