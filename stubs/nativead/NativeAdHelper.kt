// Ad stand-in for the native ad helper (TopOn ads are not rebuilt): no ad is ever available, so the ad space is hidden.
package nativead

import android.app.Activity
import android.view.View
import com.anythink.nativead.api.ATNativeAdView

class NativeAdHelper(activity: Activity) {
    fun bindAd(container: ATNativeAdView) {
        container.visibility = View.GONE
    }
}
