// Stand-in for the permission library's permission table: the permissions it accepts, read by reflection; this app asks only for the microphone.
package permissions

import android.os.Build

object PermissionConstants {
    const val RECORD_AUDIO = "android.permission.RECORD_AUDIO"

    /** The Android version that first has [permission]: runtime permissions start with 6.0. */
    @JvmStatic
    fun getIntroducedSdkVersion(permission: String): Int = Build.VERSION_CODES.M
}
