/*
 * Tests the popup shown when a non-member returns from the member page, on a home screen built
 * with listener access. tap finds a preset by its text and clicks that view's parent.
 * leaveMemberPageUnpaid taps a member-only loudness preset, checks that the member page was
 * launched, sets AdConfigUtils.vip and feeds back RESULT_CANCELED. The reward callback waits in
 * TopOnGlobalCallBack.pendingReward and is invoked by hand. reset() clears it and vip after each
 * test, because both are static and would otherwise reach the next test.
 */
package com.pellalor.megaphone.module.home_page

import android.app.Activity
import android.view.View
import com.pellalor.megaphone.R
import com.pellalor.megaphone.TestScreens.grantListenerAccess
import com.pellalor.megaphone.TestScreens.home
import com.pellalor.megaphone.TestScreens.idle
import com.pellalor.megaphone.module.home_tab.HomeTabActivity
import com.pellalor.megaphone.module.mine.vip.MemberFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.util.AdConfigUtils
import com.welsalia.topon.TopOnGlobalCallBack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A non-member leaves the member page unpaid, gets the popup, and its reward path. */
@RunWith(RobolectricTestRunner::class)
class RewardPopupTest {

    private lateinit var activity: HomeTabActivity
    private lateinit var fragment: HomePageFragment

    @Before
    fun start() {
        grantListenerAccess()
        home().let { activity = it.first; fragment = it.second }
    }

    @After
    fun reset() {
        TopOnGlobalCallBack.pendingReward = null
        AdConfigUtils.vip = false
    }

    /** Taps the last preset labelled [text] on the home tab (the loudness presets follow the volume ones). */
    private fun tap(text: String) {
        val found = ArrayList<View>()
        // found.last() below throws if no view carries the text.
        fragment.mViewBinding.root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        (found.last().parent as View).performClick()
        idle()
    }

    /** Taps a loudness preset of 60 or more, which opens the member page, and leaves it cancelled. */
    private fun leaveMemberPageUnpaid(preset: String, vipOnReturn: Boolean = false) {
        tap(preset)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)
        assertEquals(MemberFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        // vip is set before the result is delivered, so the fragment reads the new state when the
        // page returns. With vipOnReturn true, no popup shows.
        AdConfigUtils.vip = vipOnReturn
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null)
        idle()
    }

    private fun popup() = fragment.childFragmentManager.fragments.filterIsInstance<CommonBindDialog>().lastOrNull()

    private fun click(id: Int) {
        popup()!!.requireView().findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Reads targetGain from the fragment's LoudnessEnhancer, in millibels. Each preset maps to 30
     * times its percent: 52% gives 1560, 76% gives 2280 and 100% gives 3000.
     */
    private fun gain() = fragment.loudnessEnhancer!!.targetGain

    @Test
    fun unpaidReturnGetsThePopupAndItsButtonsCloseIt() {
        tap("52%")
        // 52% is below 60, so it applies at once without the member page.
        assertEquals(1560f, gain())

        leaveMemberPageUnpaid("76%")
        assertEquals(R.layout.dialog_reward, popup()!!.type)
        click(R.id.iv_close)
        assertNull(popup())

        leaveMemberPageUnpaid("76%")
        click(R.id.reward)
        assertNull(popup())
        // Tapping the reward button alone leaves the gain at 1560, because the 76% level waits for
        // the reward to be granted.
        assertEquals(1560f, gain())

        leaveMemberPageUnpaid("76%", vipOnReturn = true)
        assertNull(popup())
    }

    @Test
    fun grantedRewardFirstAsksThenApplies76() {
        leaveMemberPageUnpaid("76%")
        click(R.id.reward)
        // Invokes the stored callback, just as if the reward had been granted.
        TopOnGlobalCallBack.pendingReward!!()
        idle()
        assertEquals(R.layout.dialog_tips, popup()!!.type)
        click(R.id.confirm)
        assertNull(popup())
        // Confirming the first tips dialog applies 76%, which is 2280, and records pop_first so
        // that later grants skip the question.
        assertEquals(2280f, gain())
        assertEquals(true, fragment.sharedPref.getBoolean("pop_first", false))
    }

    @Test
    fun afterPopFirstAGrantedRewardAppliesTheSavedLevelAtOnce() {
        // With pop_first already true, a granted reward applies the level at once and no dialog
        // appears.
        fragment.sharedPref.edit().putBoolean("pop_first", true).commit()
        leaveMemberPageUnpaid("100%")
        click(R.id.reward)
        TopOnGlobalCallBack.pendingReward!!()
        idle()
        assertNull(popup())
        assertEquals(3000f, gain())
        // After the saved level is applied, viewModel.savedVolume reads 0.
        assertEquals(0, fragment.viewModel.savedVolume)
    }
}
