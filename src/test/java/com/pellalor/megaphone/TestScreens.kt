/*
 * Builds the app's main screen under Robolectric for the other tests, and grants
 * notification-listener access beforehand where a test needs it. grantListenerAccess must run
 * before home, so that the home tab's bind of MediaControllerService connects to the binder
 * registered here. home then drains the main looper so the tab's fragments are attached, and mine
 * switches the tab host to its second tab. Every step ends with idle, so posted work has run
 * before a test asserts.
 */
package com.pellalor.megaphone

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.pellalor.megaphone.module.home_page.HomePageFragment
import com.pellalor.megaphone.module.home_tab.HomeTabActivity
import com.pellalor.megaphone.module.mine.MineFragment
import com.pellalor.megaphone.util.MediaControllerService
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** Shared test steps: the main screen as the app opens it, and notification-listener access. */
object TestScreens {

    /**
     * Runs every main-looper task that is due now, so work the screen posted has finished before
     * the caller asserts.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Names the app in the secure setting that isNotificationListenerEnabled reads. The system then
     * runs the listener service; the home tab binds it, so its binder is handed to the bind.
     */
    fun grantListenerAccess(): ServiceController<MediaControllerService> {
        val app = RuntimeEnvironment.getApplication()
        // The value is the listener service's flattened component name: the package, a slash, then
        // the class.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            "${app.packageName}/${app.packageName}.util.MediaControllerService")
        // create() runs onCreate only; delivering a start command is left to callers such as
        // NowPlayingTest.
        val service = Robolectric.buildService(MediaControllerService::class.java).create()
        // Registering this binder for the component makes any later bindService to it connect to
        // this one service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MediaControllerService::class.java),
            service.get().onBind(Intent(app, MediaControllerService::class.java)))
        return service
    }

    fun home(): Pair<HomeTabActivity, HomePageFragment> {
        // setup() drives the activity through create, start and resume before the looper is
        // drained.
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        // The cast fails the test if no fragment carries the tag "home".
        return activity to activity.supportFragmentManager.findFragmentByTag("home") as HomePageFragment
    }

    fun mine(activity: HomeTabActivity): MineFragment {
        // Index 1 is the tab whose fragment carries the tag "mine".
        activity.findViewById<StableFragmentTabHost>(R.id.tabhost).currentTab = 1
        idle()
        return activity.supportFragmentManager.findFragmentByTag("mine") as MineFragment
    }
}
