// Stand-in for the permission library's manifest check: a requested permission must be declared with uses-permission.
package permissions

object ManifestPermissionChecker {

    /**
     * Throws when [permission] is not among the manifest's [registered] entries. [maxSdk] is not
     * checked: the PackageManager does not tell an entry's maxSdkVersion.
     */
    @JvmStatic
    fun checkRegistered(maxSdk: Int, permission: String, registered: List<ManifestInfo.PermissionInfo>) {
        if (registered.none { PermissionUtils.equalsPermission(it.name, permission) }) {
            throw IllegalStateException("Please declare <uses-permission android:name=\"$permission\" /> in AndroidManifest.xml")
        }
    }
}
