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

    /** The app's manifest as the PackageManager knows it, or null when it cannot be read. */
    @JvmStatic
    fun parseManifest(context: Context): ManifestInfo? {
        val packageInfo = try {
            context.packageManager.getPackageInfo(context.packageName,
                    PackageManager.GET_PERMISSIONS or PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return null
        }
        val manifest = ManifestInfo()
        val names = packageInfo.requestedPermissions ?: emptyArray()
        val flags = packageInfo.requestedPermissionsFlags
        for ((index, name) in names.withIndex()) {
            // The manifest's usesPermissionFlags reach the PackageManager only as neverForLocation.
            val usesFlags = if (flags != null && index < flags.size) flags[index] and ManifestInfo.PermissionInfo.NEVER_FOR_LOCATION_FLAG else 0
            // The PackageManager drops entries whose maxSdkVersion is below this system, and does not tell the others'.
            manifest.permissions.add(ManifestInfo.PermissionInfo(name, Int.MAX_VALUE, usesFlags))
        }
        packageInfo.activities?.forEach {
            manifest.activities.add(ManifestInfo.ActivityInfo(supportsPictureInPicture(it)))
        }
        packageInfo.services?.forEach {
            manifest.services.add(ManifestInfo.ServiceInfo(it.permission))
        }
        val applicationInfo = packageInfo.applicationInfo
        if (applicationInfo != null) {
            manifest.application = ManifestInfo.ApplicationInfo(Build.VERSION.SDK_INT >= 29 && applicationInfo.hasRequestedLegacyExternalStorage())
            if (Build.VERSION.SDK_INT >= 24) {
                manifest.usesSdk = ManifestInfo.UsesSdkInfo(applicationInfo.minSdkVersion)
            }
        }
        return manifest
    }

    /** The system keeps this attribute behind a hidden method; where it cannot be read, it counts as false. */
    private fun supportsPictureInPicture(info: android.content.pm.ActivityInfo): Boolean = try {
        info.javaClass.getMethod("supportsPictureInPicture").invoke(info) == true
    } catch (e: Exception) {
        false
    }
}
