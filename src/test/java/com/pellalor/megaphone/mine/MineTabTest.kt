/*
 * Robolectric tests drive the mine tab through row(), which takes the root's direct children by
 * index: 0 is the version text, 1 the music player row, 2 the member row and 3 the login row. Each
 * test checks what a row shows or starts. Players are registered with the shadow package manager
 * before home() builds the screen, so the music dialog can list them. The chosen package lives
 * both in MyApplication.musicChannelPackage and in the "myPrefs" preferences under
 * "music_channel".
 */
package com.pellalor.megaphone.mine

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.megaphone.MyApplication
import com.pellalor.megaphone.R
import com.pellalor.megaphone.TestScreens.grantListenerAccess
import com.pellalor.megaphone.TestScreens.home
import com.pellalor.megaphone.TestScreens.idle
import com.pellalor.megaphone.TestScreens.mine
import com.pellalor.megaphone.data.bean.MyAppInfo
import com.pellalor.megaphone.databinding.FragmentMineBinding
import com.pellalor.megaphone.module.login.NewLoginActivity
import com.pellalor.megaphone.module.mine.MineFragment
import com.pellalor.megaphone.module.mine.vip.MemberFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mine tab: its version and its music player, member and login rows. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @After
    fun clearChoice() {
        // The field is static, so it outlives each test's activity. It is emptied after every test
        // so that one test's choice cannot reach the next.
        MyApplication.musicChannelPackage = ""
    }

    /**
     * Depends on the order of the root's direct children, so reordering the layout shifts every
     * index the tests pass in.
     */
    private fun row(mine: MineFragment, i: Int): View = (mine.getViewBinding().root as ViewGroup).getChildAt(i)

    private fun musicDialog(mine: MineFragment): CommonBottomDialog<*> {
        row(mine, 1).performClick()
        idle()
        // idle() first runs the pending transaction that adds the dialog. single() then fails
        // unless exactly one child fragment exists, which is why a dialog that stayed open would
        // break the next call.
        return mine.childFragmentManager.fragments.single() as CommonBottomDialog<*>
    }

    /** A player that views audio and can be launched. */
    private fun installPlayer(pkg: String) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("audio/*")
        })
    }

    @Test
    fun switchingToMineShowsTheVersionAndNoAd() {
        val mine = mine(home().first)
        assertEquals("版本 1.0.0", (row(mine, 0) as TextView).text.toString())
        // No ad view is added to adContainer on this screen.
        assertEquals(0, (mine.getViewBinding() as FragmentMineBinding).adContainer.childCount)
    }

    @Test
    fun musicRowListsPlayersAndATapSavesTheChoiceForTheHomeTab() {
        installPlayer("com.a.player")
        installPlayer("com.b.player")
        val activity = home().first
        val mine = mine(activity)
        val closed = musicDialog(mine)
        // The first dialog is closed through its close icon. Otherwise the second musicDialog call
        // would find two child fragments and single() would fail.
        closed.requireDialog().findViewById<View>(R.id.iv_close).performClick()
        idle()
        assertFalse(closed.isAdded)
        val dialog = musicDialog(mine)
        val list = dialog.requireDialog().findViewById<RecyclerView>(R.id.recyclerView)
        @Suppress("UNCHECKED_CAST")
        val players = (list.adapter as CommonAdapter<MyAppInfo>).currentList
        assertEquals(setOf("com.a.player", "com.b.player"), players.map { it.packageName }.toSet())

        // Taps position 1 and reads the expected package from players[1] afterwards, so the
        // assertion does not depend on the order in which players are listed.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        val chosen = players[1].packageName
        assertFalse(dialog.isAdded)
        assertEquals(chosen, activity.getSharedPreferences("myPrefs", 0).getString("music_channel", null))

        // The home tab reads the saved choice again when it comes back, and its music card opens it.
        activity.findViewById<StableFragmentTabHost>(R.id.tabhost).currentTab = 0
        idle()
        // Listener access must be granted before the card tap. Without it the card shows a
        // permission tip instead of starting the player, as MusicPlayerTest checks.
        grantListenerAccess()
        val homePage = activity.supportFragmentManager.findFragmentByTag("home")!!
        (((homePage.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // The started activity must belong to the package chosen in the mine tab's dialog.
        assertEquals(chosen, shadowOf(activity).nextStartedActivity.component!!.packageName)
    }

    @Test
    fun memberRowOpensTheMemberPage() {
        val activity = home().first
        row(mine(activity), 2).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // Builds the container activity from the captured intent, so the fragment class comes from
        // that intent's extras.
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        assertEquals(MemberFragment::class.java, page.supportFragmentManager.fragments.single().javaClass)
    }

    @Test
    fun loginRowStartsTheLoginPageWithBothChannels() {
        val activity = home().first
        row(mine(activity), 3).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(NewLoginActivity::class.java.name, intent.component!!.className)
        // The channel list is compared as an ordered list, so both its order and its contents
        // count.
        assertEquals(listOf("WECHAT", "QQ"), intent.extras!!.get("login_channel_list"))
    }
}
