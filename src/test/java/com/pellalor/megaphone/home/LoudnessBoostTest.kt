/*
 * Drives the home tab's boost presets and knob, and reads the outcome from the page's
 * LoudnessEnhancer, the knob, the progress bar and the preset highlight. Tests with access go
 * through HomeSteps.homeWithAccess so the enhancer exists; without access it stays null and only a
 * toast shows. Membership is the static PermissionDialogHelper.member flag: 52 is applied to a
 * non-member but 76 is refused. The 100% preset asks for confirmation once, keeping the answer in
 * the page's shared preference "pop_first".
 */
package com.pellalor.megaphone.home

import android.os.SystemClock
import android.view.MotionEvent
import com.pellalor.megaphone.R
import com.pellalor.megaphone.TestScreens
import com.pellalor.megaphone.home.HomeSteps.isSelected
import com.pellalor.megaphone.home.HomeSteps.presets
import com.pellalor.megaphone.home.HomeSteps.tap
import com.pellalor.megaphone.module.home_page.HomePageFragment
import com.pellalor.megaphone.module.mine.vip.MemberFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.PermissionDialogHelper
import kotlin.math.cos
import kotlin.math.sin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The boost presets (23, 52, 76, 100) and the knob drive the LoudnessEnhancer. */
@RunWith(RobolectricTestRunner::class)
class LoudnessBoostTest {

    @After
    fun reset() {
        // The flag is static, so a true left by one test would carry into the next.
        PermissionDialogHelper.member = false
    }

    /**
     * Labels such as 100% also appear on volume presets, which come first in screen order, so
     * last() picks the boost preset.
     */
    private fun boost(page: HomePageFragment, label: String) = tap(presets(page, label).last())

    @Test
    fun presetWithAccessAppliesGainKnobAndHighlight() {
        val page = HomeSteps.homeWithAccess()
        boost(page, "52%")
        // The 52% preset gives a target gain of 1560, and 100% gives 3000 below: 30 per percent.
        assertEquals(1560f, page.loudnessEnhancer!!.targetGain)
        assertTrue(page.loudnessEnhancer!!.enabled)
        // The knob lands on position 9 of 18 for 52%, and on 18 for 100%.
        assertEquals(9, page.mViewBinding.custKnob.progress)
        assertEquals(40, page.mViewBinding.progressBar.progress)
        assertTrue(isSelected(presets(page, "52%").last()))
        assertFalse(isSelected(presets(page, "23%").last()))
    }

    @Test
    fun sixtyOrMoreSendsNonMemberToMemberPage() {
        val page = HomeSteps.homeWithAccess()
        boost(page, "76%")
        // A non-member at 76 is sent to FragmentContainerActivity, with MemberFragment named in
        // its fragment-class extra.
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)
        assertEquals(MemberFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        // The requested level is kept in savedVolume while the gain stays 0 and the preset stays
        // unhighlighted.
        assertEquals(76, page.viewModel.savedVolume)
        assertEquals(0f, page.loudnessEnhancer!!.targetGain)
        assertFalse(isSelected(presets(page, "76%").last()))
    }

    @Test
    fun firstHundredAsksFirstAndOnlyConfirmApplies() {
        PermissionDialogHelper.member = true
        val page = HomeSteps.homeWithAccess()
        boost(page, "100%")
        // Cancel closes the dialog without applying a gain or setting pop_first, so the next 100%
        // tap asks again.
        tap(tipsDialog(page).requireView().findViewById(R.id.cancel))
        assertNull(page.childFragmentManager.fragments.firstOrNull { it is CommonBindDialog })
        assertEquals(0f, page.loudnessEnhancer!!.targetGain)
        assertFalse(page.sharedPref.getBoolean("pop_first", false))

        boost(page, "100%")
        // Confirm applies 3000 and sets pop_first, so the question is not repeated.
        tap(tipsDialog(page).requireView().findViewById(R.id.confirm))
        assertEquals(3000f, page.loudnessEnhancer!!.targetGain)
        assertTrue(page.sharedPref.getBoolean("pop_first", false))
        assertEquals(18, page.mViewBinding.custKnob.progress)

        // After the answer is stored, switching to 23% and back to 100% applies directly with no
        // dialog.
        boost(page, "23%")
        boost(page, "100%")
        assertNull(page.childFragmentManager.fragments.firstOrNull { it is CommonBindDialog })
        assertEquals(3000f, page.loudnessEnhancer!!.targetGain)
    }

    @Test
    fun withoutAccessOnlyTheMessage() {
        val page = TestScreens.home().second
        boost(page, "52%")
        // The toast is the only effect: the enhancer is never created, and the knob still moves
        // the bar while the level stays 0.
        assertEquals("使用扩增音量功能请先打开音乐播放器~", ShadowToast.getTextOfLatestToast())
        assertNull(page.loudnessEnhancer)
        turnKnob(page, 10)
        assertEquals(36, page.mViewBinding.progressBar.progress)
        assertEquals(0, page.viewModel.knobLevel.value)
    }

    @Test
    fun knobSetsGainBelowSixtyAndAboveOnlyForMembers() {
        val page = HomeSteps.homeWithAccess()
        val enhancer = page.loudnessEnhancer!!
        turnKnob(page, 10)
        // Knob gains are ten times the level: position 10 gives level 52 and 520, and position 14
        // gives level 76 and 760.
        assertEquals(520f, enhancer.targetGain)
        assertEquals(52, page.viewModel.knobLevel.value)
        assertEquals(36, page.mViewBinding.progressBar.progress)

        // Position 14 means level 76, which a non-member is refused, so the gain and level keep
        // 52's values.
        turnKnob(page, 14)
        assertEquals(520f, enhancer.targetGain)
        assertEquals(52, page.viewModel.knobLevel.value)

        PermissionDialogHelper.member = true
        turnKnob(page, 10)
        turnKnob(page, 14)
        assertEquals(760f, enhancer.targetGain)
        assertEquals(76, page.viewModel.knobLevel.value)

        // Position 1 is the start of the arc: level 0, and the enhancer is disabled.
        turnKnob(page, 1)
        assertEquals(0, page.viewModel.knobLevel.value)
        assertFalse(enhancer.enabled)
    }

    /**
     * single() fails unless exactly one CommonBindDialog is attached to the page.
     */
    private fun tipsDialog(page: HomePageFragment) =
        page.childFragmentManager.fragments.single { it is CommonBindDialog } as CommonBindDialog

    /** Touches the knob at the angle of [position] (1..18 over -135..135 degrees from the top). */
    private fun turnKnob(page: HomePageFragment, position: Int) {
        val knob = page.mViewBinding.custKnob
        // Steps are 270/17, about 15.9 degrees: position 1 is -135, position 10 is about 7.9, and
        // position 18 is 135.
        val angle = Math.toRadians((position - 1) * 270.0 / 17 - 135)
        // A radius of a third of the width keeps the touch inside the knob.
        val r = knob.width / 3.0
        val now = SystemClock.uptimeMillis()
        // The angle is measured clockwise from the top, so x adds the sine and y subtracts the
        // cosine, because screen y grows downward; only ACTION_DOWN is sent.
        knob.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
            (knob.width / 2.0 + r * sin(angle)).toFloat(), (knob.height / 2.0 - r * cos(angle)).toFloat(), 0))
        TestScreens.idle()
    }
}
