package com.pellalor.megaphone

import android.os.Looper
import android.provider.Settings
import com.pellalor.megaphone.module.home_page.HomePageFragment
import com.pellalor.megaphone.module.home_tab.HomeTabActivity
import com.pellalor.megaphone.module.mine.MineFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared test steps: the main screen as the app opens it, and notification-listener access. */
object TestScreens {

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Names the app in the secure setting that isNotificationListenerEnabled reads. */
    fun grantListenerAccess() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            "${app.packageName}/${app.packageName}.util.MediaControllerService")
    }

    fun home(): Pair<HomeTabActivity, HomePageFragment> {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        return activity to activity.supportFragmentManager.findFragmentByTag("home") as HomePageFragment
    }

    fun mine(activity: HomeTabActivity): MineFragment {
        activity.findViewById<StableFragmentTabHost>(R.id.tabhost).currentTab = 1
        idle()
        return activity.supportFragmentManager.findFragmentByTag("mine") as MineFragment
    }
}
