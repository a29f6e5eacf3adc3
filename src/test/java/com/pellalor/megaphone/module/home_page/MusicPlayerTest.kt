/*
 * Tests the home tab's music card and player list. installPlayer registers packages with the
 * shadow package manager, and choose writes a saved player into "myPrefs" before home() builds the
 * screen. tapCard finds the card by walking up from the seek bar to the first clickable ancestor.
 * Depending on the saved choice and on listener access, a tap starts the player, shows a message
 * and then the list, or shows a permission tip. dialog() returns the newest bottom dialog so each
 * case can inspect it.
 */
package com.pellalor.megaphone.module.home_page

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.megaphone.MyApplication
import com.pellalor.megaphone.R
import com.pellalor.megaphone.TestScreens.grantListenerAccess
import com.pellalor.megaphone.TestScreens.home
import com.pellalor.megaphone.TestScreens.idle
import com.rainy.dialog.buttom.CommonBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home tab's music player list, and opening the chosen player from the now-playing card. */
@RunWith(RobolectricTestRunner::class)
class MusicPlayerTest {

    private val app = RuntimeEnvironment.getApplication()

    /** A package with a launcher activity that plays audio files, as getMusicPlayerPackages asks. */
    private fun installPlayer(pkg: String, label: String) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            // nonLocalizedLabel is the text each list row shows, and rows() uses it as the map
            // key.
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataType("audio/*")
        })
    }

    /**
     * commit() writes synchronously, so the choice is in preferences before home() reads it.
     */
    private fun choose(pkg: String) =
        app.getSharedPreferences("myPrefs", 0).edit().putString("music_channel", pkg).commit()

    /** Taps the now-playing card: the clickable view around the "nothing playing" text. */
    private fun tapCard(fragment: HomePageFragment) {
        // Walks parents from the seek bar until one has a click listener. The walk ends when a
        // parent is not a View, and first() throws if no clickable ancestor is found.
        generateSequence(fragment.mViewBinding.root.findViewById<View>(R.id.home_fragment_music_seek_bar)) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    private fun dialog(fragment: HomePageFragment) =
        fragment.childFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().lastOrNull()

    /** The list's rows by label, with "*" on the label when the row's selection mark shows. */
    private fun rows(fragment: HomePageFragment): Map<String, View> {
        val list = dialog(fragment)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Measures and lays out the list by hand at 720x1440 so its rows exist as children before
        // they are read.
        list.measure(0, 0); list.layout(0, 0, 720, 1440)
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.associateBy { row ->
            (row.getChildAt(1) as TextView).text.toString() + if (row.getChildAt(2).visibility == View.VISIBLE) "*" else ""
        }
    }

    @Test
    fun listShowsThePlayersAndATapSavesTheChoice() {
        installPlayer("com.a.player", "A")
        installPlayer("com.b.player", "B")
        installPlayer("com.tencent.mobileqq", "QQ")
        // These two packages get the same filters as real players, yet the expected set below
        // holds only "A" and "B".
        installPlayer("com.c.videoplayer", "Video")
        val (_, fragment) = home()

        tapCard(fragment)
        assertEquals(setOf("A", "B"), rows(fragment).keys)
        rows(fragment).getValue("B").performClick()
        idle()
        // A row tap closes the dialog and stores the choice in both the static field and the
        // preferences.
        assertNull(dialog(fragment))
        assertEquals("com.b.player", MyApplication.musicChannelPackage)
        assertEquals("com.b.player", app.getSharedPreferences("myPrefs", 0).getString("music_channel", null))

        // The list again (as LaunchMusicAppAction opens it) marks the choice.
        fragment.showMusicAppList()
        idle()
        assertEquals(setOf("A", "B*"), rows(fragment).keys)
    }

    @Test
    fun chosenInstalledPlayerWithAccessStarts() {
        installPlayer("com.a.player", "A")
        choose("com.a.player")
        grantListenerAccess()
        val (activity, fragment) = home()
        // Drains every activity started while the home screen was being built, so the next read is
        // the card's launch.
        while (shadowOf(activity).nextStartedActivity != null) Unit

        tapCard(fragment)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ComponentName("com.a.player", "com.a.player.Main"), started.component)
        assertEquals(true, fragment.viewModel.hasLaunchedApp)
    }

    @Test
    fun chosenPlayerNotInstalledGivesTheMessageAndTheList() {
        installPlayer("com.a.player", "A")
        choose("com.gone.player")
        grantListenerAccess()
        val (_, fragment) = home()

        tapCard(fragment)
        assertEquals("音乐软件不存在，请更换~", ShadowToast.getTextOfLatestToast())
        // The players are reloaded on the IO dispatcher, then the list shows on the main thread.
        for (i in 0 until 100) {
            if (dialog(fragment) != null) break
            Thread.sleep(20); idle()
        }
        assertEquals(setOf("A"), rows(fragment).keys)
    }

    @Test
    fun withoutAccessTheTipOpensListenerSettings() {
        installPlayer("com.a.player", "A")
        choose("com.a.player")
        val (activity, fragment) = home()
        // Drains earlier starts so the settings intent is the next one read.
        while (shadowOf(activity).nextStartedActivity != null) Unit

        tapCard(fragment)
        // Without listener access, the card tap opens the permission tip instead of the player.
        val tip = dialog(fragment)!!.requireView()
        assertEquals("权限请求", tip.findViewById<TextView>(R.id.tvTitle).text)
        tip.findViewById<View>(R.id.tvTurning).performClick()
        idle()
        // The tip's button both opens the notification listener settings and dismisses the tip.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertNull(dialog(fragment))
    }
}
