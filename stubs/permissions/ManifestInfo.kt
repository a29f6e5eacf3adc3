// Stand-in for the permission library's manifest model (what PermissionUtils.parseManifest reports).
package permissions

class ManifestInfo {
    var application: ApplicationInfo? = null
    /** Left null: the PackageManager tells minSdkVersion only from API 24, where the caller reads it itself. */
    val usesSdk: UsesSdkInfo? = null
    val permissions = ArrayList<PermissionInfo>()
    val activities = ArrayList<ActivityInfo>()
    val services = ArrayList<ServiceInfo>()

    class ApplicationInfo(val requestLegacyExternalStorage: Boolean)

    class UsesSdkInfo(val minSdkVersion: Int)

    class ActivityInfo(val supportsPictureInPicture: Boolean)

    class ServiceInfo(val permission: String?)

    /** One uses-permission entry; maxSdkVersion is Int.MAX_VALUE when the entry sets none. */
    class PermissionInfo(val name: String, val maxSdkVersion: Int, val usesPermissionFlags: Int) {
        companion object {
            /** android:usesPermissionFlags="neverForLocation". */
            const val NEVER_FOR_LOCATION_FLAG = 0x10000
        }
    }
}
