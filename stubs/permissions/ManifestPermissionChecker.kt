// Stand-in for the permission library's manifest check: a requested permission must be declared with uses-permission.
package permissions

object ManifestPermissionChecker {

    /**
     * Throws when [permission] is not among the manifest's [registered] entries, or when its entry
     * stops at a maxSdkVersion below [maxSdk].
     */
    @JvmStatic
    fun checkRegistered(maxSdk: Int, permission: String, registered: List<ManifestInfo.PermissionInfo>) {
        val info = registered.firstOrNull { PermissionUtils.equalsPermission(it.name, permission) }
                ?: throw IllegalStateException("Please declare <uses-permission android:name=\"$permission\" /> in AndroidManifest.xml")
        if (info.maxSdkVersion < maxSdk) {
            throw IllegalStateException("The <uses-permission android:name=\"$permission\" /> entry in AndroidManifest.xml has " +
                    "android:maxSdkVersion=\"${info.maxSdkVersion}\", it must be at least $maxSdk or left out")
        }
    }
}
