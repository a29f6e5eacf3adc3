/*
 * Runs the app on the JVM under Robolectric, with native graphics so that views draw real pixels.
 * It checks the Application class, starts the launcher activity and advances the main looper until
 * that activity starts the next one. It then builds HomeTabActivity from the same intent, checks
 * both tab fragments and saves a screenshot of each.
 */
package com.pellalor.megaphone

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.pellalor.megaphone.databinding.FragmentHomePageBinding
import com.pellalor.megaphone.databinding.FragmentMineBinding
import com.pellalor.megaphone.module.home_page.HomePageFragment
import com.pellalor.megaphone.module.home_tab.HomeTabActivity
import com.pellalor.megaphone.module.mine.MineFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the manifest's launcher (through MyApplication) leads to HomeTabActivity with both
 * tabs. Also the README's start command: it saves a picture of each tab under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun launcherLeadsToHomeWithBothTabs() {
        val app = RuntimeEnvironment.getApplication()
        // MyApplication must be the manifest's Application, since it starts Koin before any view
        // model is requested.
        assertEquals(MyApplication::class.java, app.javaClass)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcherClass = Class.forName(launch.component!!.className) as Class<Activity>
        // setup runs create, start and resume, as a real launch would.
        val splash = Robolectric.buildActivity(launcherClass, launch).setup().get()
        // The splash progress runs until the stand-in reports no splash ad and jumps home.
        var next: Intent? = null
        // Up to 100 rounds, each sleeping 50 ms of real time and running 100 ms of main looper
        // time, so the splash gets about 5 s of real time and 10 s of looper time.
        for (i in 0 until 100) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Robolectric records started activities instead of launching them; this takes the
            // next one, or null if none has started.
            next = shadowOf(splash).nextStartedActivity
            if (next != null) break
        }
        assertEquals(HomeTabActivity::class.java.name, next!!.component!!.className)
        assertEquals(true, splash.isFinishing)
        // The jump stops the splash progress at 100.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals("100 %", splash.findViewById<TextView>(R.id.percentText).text.toString())

        // Home is built from the splash's own intent, so its extras reach it as they would in the
        // app.
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, next).setup().get()
        // Runs the tab host's pending fragment transaction so the home fragment exists.
        shadowOf(Looper.getMainLooper()).idle()
        val homeFragment = home.supportFragmentManager.findFragmentByTag("home") as HomePageFragment
        assertNotNull(homeFragment.viewModel)
        assertEquals(true, homeFragment.mViewBinding is FragmentHomePageBinding)
        save(home, "home")

        // Tab 1 is mine, the second tab added; its fragment is created when the tab is selected.
        home.findViewById<StableFragmentTabHost>(R.id.tabhost).currentTab = 1
        shadowOf(Looper.getMainLooper()).idle()
        val mineFragment = home.supportFragmentManager.findFragmentByTag("mine") as MineFragment
        assertEquals(true, mineFragment.getViewBinding() is FragmentMineBinding)
        assertNotNull(mineFragment.createViewModel())
        save(home, "mine")
    }

    private fun save(activity: FragmentActivity, name: String) {
        val root: View = activity.window.decorView
        // Measures and lays out the whole window at a fixed 720 by 1440, then draws it into a
        // bitmap of the same size.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 720, 1440)
        val bitmap = Bitmap.createBitmap(720, 1440, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        // The path is relative to the working directory; an earlier picture with the same name is
        // overwritten, and PNG ignores the quality of 100.
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
