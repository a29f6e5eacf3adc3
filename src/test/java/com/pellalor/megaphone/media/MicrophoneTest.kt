/*
 * Taps the home tab's microphone button and checks the RECORD_AUDIO request and the two vertical
 * level bars. With the permission already held, one tap starts the bars moving and a second leaves
 * them at 100. Without it, PermissionDialogHolder's explanation dialog shows and the activity
 * makes the request; the test answers by calling onRequestPermissionsResult itself. Motion is
 * judged by sampling the bars while advancing the main looper's clock.
 */
package com.pellalor.megaphone.media

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.pellalor.megaphone.TestScreens
import com.pellalor.megaphone.module.home_page.HomePageFragment
import com.welsalia.permission.PermissionDialogHolder
import java.time.Duration
import permissionconfig.PermissionRequestConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The microphone button asks for RECORD_AUDIO (explaining it first) and toggles the two
 * recording bars.
 */
@RunWith(RobolectricTestRunner::class)
class MicrophoneTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Both bars at 100 in every sample collapse to this single pair, which counts as still.
     */
    private val still = setOf(listOf(100, 100))

    private fun HomePageFragment.tapMicrophone() {
        val found = ArrayList<View>()
        // The button is found through its "麦克风" label; the clickable view is the first child of
        // the label's parent.
        mViewBinding.root.findViewsWithText(found, "麦克风", View.FIND_VIEWS_WITH_TEXT)
        (found.single().parent as ViewGroup).getChildAt(0).performClick()
        TestScreens.idle()
    }

    /** The two bars' levels over half a second, one look every 80 ms. */
    private fun HomePageFragment.barsOverTime() = (1..6).map {
        // idleFor advances the clock by 80 ms and runs what falls due, so timed bar updates land
        // between samples.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(80))
        listOf(mViewBinding.verticalProgressBar1.progress, mViewBinding.verticalProgressBar2.progress)
    }

    /** Taps the microphone without the permission: the explanation shows and RECORD_AUDIO is asked for. */
    private fun askAndAnswer(grant: Boolean): Pair<HomePageFragment, Boolean> {
        val (activity, home) = TestScreens.home()
        home.tapMicrophone()
        // Fails if no explanation dialog was stored when the request was made.
        val explanation = PermissionDialogHolder.dialog!!
        assertTrue(explanation.requireDialog().isShowing)
        // The request's code is reused so the answer matches what the activity asked for.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())

        // Granting in the shadow first makes later permission checks agree with the result that is
        // passed.
        if (grant) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        TestScreens.idle()
        // isAdded false shows the explanation was dismissed, after a grant as well as after a
        // denial.
        return home to explanation.isAdded
    }

    @Test
    fun withThePermissionATapStartsTheBarsAndASecondStopsThem() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (activity, home) = TestScreens.home()
        home.tapMicrophone()
        // With the permission held, no request is made and no dialog fragment is added.
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertTrue(home.childFragmentManager.fragments.isEmpty())
        // More than one distinct pair across six samples means the bars moved.
        assertTrue(home.barsOverTime().toSet().size > 1)

        home.tapMicrophone()
        assertEquals(still, home.barsOverTime().toSet())
    }

    @After
    fun releaseBuild() {
        // debugMode is static, so null restores the default after a test sets it.
        PermissionRequestConfig.debugMode = null
    }

    /** As a debuggable build: the request's debug checks run against the app's manifest. */
    @Test
    fun withoutItATapExplainsAndAsksAndAGrantStartsTheBars() {
        // In debug mode the request's checks compare RECORD_AUDIO with the app's manifest, and the
        // request must still pass.
        PermissionRequestConfig.debugMode = true
        val (home, explanationLeft) = askAndAnswer(grant = true)
        assertFalse(explanationLeft)
        assertTrue(home.barsOverTime().toSet().size > 1)
    }

    @Test
    fun aDenialClosesTheExplanationAndLeavesTheBarsStill() {
        val (home, explanationLeft) = askAndAnswer(grant = false)
        assertFalse(explanationLeft)
        assertEquals(still, home.barsOverTime().toSet())
        // After a denial, recording never starts.
        assertEquals(false, home.viewModel.isRecording.value)
    }
}
