// Stand-in for the permission library's permission table: the dangerous and special permissions it accepts, read by reflection.
package permissions

import android.os.Build

object PermissionConstants {
    const val RECORD_AUDIO = "android.permission.RECORD_AUDIO"
    const val READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE"
    const val WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"
    const val MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE"
    const val READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES"
    const val READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO"
    const val READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO"
    const val READ_MEDIA_VISUAL_USER_SELECTED = "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
    const val ACCESS_MEDIA_LOCATION = "android.permission.ACCESS_MEDIA_LOCATION"
    const val ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION"
    const val ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION"
    const val ACCESS_BACKGROUND_LOCATION = "android.permission.ACCESS_BACKGROUND_LOCATION"
    const val BODY_SENSORS = "android.permission.BODY_SENSORS"
    const val BODY_SENSORS_BACKGROUND = "android.permission.BODY_SENSORS_BACKGROUND"
    const val ACTIVITY_RECOGNITION = "android.permission.ACTIVITY_RECOGNITION"
    const val BLUETOOTH_SCAN = "android.permission.BLUETOOTH_SCAN"
    const val BLUETOOTH_CONNECT = "android.permission.BLUETOOTH_CONNECT"
    const val BLUETOOTH_ADVERTISE = "android.permission.BLUETOOTH_ADVERTISE"
    const val NEARBY_WIFI_DEVICES = "android.permission.NEARBY_WIFI_DEVICES"
    const val READ_PHONE_NUMBERS = "android.permission.READ_PHONE_NUMBERS"
    const val POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
    const val NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE"
    const val BIND_NOTIFICATION_LISTENER_SERVICE = "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"
    const val BIND_VPN_SERVICE = "android.permission.BIND_VPN_SERVICE"
    const val PICTURE_IN_PICTURE = "android.permission.PICTURE_IN_PICTURE"
    const val GET_INSTALLED_APPS = "com.android.permission.GET_INSTALLED_APPS"

    /** The Android version that first has [permission]; runtime permissions start with 6.0. */
    @JvmStatic
    fun getIntroducedSdkVersion(permission: String): Int = when (permission) {
        READ_MEDIA_VISUAL_USER_SELECTED -> Build.VERSION_CODES.UPSIDE_DOWN_CAKE
        READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO, BODY_SENSORS_BACKGROUND, NEARBY_WIFI_DEVICES,
        POST_NOTIFICATIONS -> Build.VERSION_CODES.TIRAMISU
        BLUETOOTH_SCAN, BLUETOOTH_CONNECT, BLUETOOTH_ADVERTISE -> Build.VERSION_CODES.S
        MANAGE_EXTERNAL_STORAGE -> Build.VERSION_CODES.R
        ACCESS_MEDIA_LOCATION, ACCESS_BACKGROUND_LOCATION, ACTIVITY_RECOGNITION -> Build.VERSION_CODES.Q
        READ_PHONE_NUMBERS, PICTURE_IN_PICTURE -> Build.VERSION_CODES.O
        BIND_NOTIFICATION_LISTENER_SERVICE -> Build.VERSION_CODES.JELLY_BEAN_MR2
        BIND_VPN_SERVICE -> Build.VERSION_CODES.ICE_CREAM_SANDWICH
        else -> Build.VERSION_CODES.M
    }
}
