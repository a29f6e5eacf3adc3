// Ad stand-in for the back-to-home interstitial helper (TopOn ads are not rebuilt): there is never an ad to set up.
package util

import android.app.Activity

object BackHomeAdHelper {
    @JvmStatic
    fun init(activity: Activity) {
    }

    @JvmStatic
    fun preload(activity: Activity) {
    }
}
