/*
 * Checks the home tab's volume presets and drag bar against AudioManager's music stream, whose
 * maximum is 15 here. Percent and level convert as level = percent × 15 / 100, so 60% is 9.
 * Changes made elsewhere arrive as the platform broadcast sent by HomeSteps.volumeChangedBySystem.
 * They reach the tab only while MyForegroundService runs, so each test starts it first. The bar
 * ignores them while a drag is in progress.
 */
package com.pellalor.megaphone.home

import android.content.Intent
import android.media.AudioManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.pellalor.megaphone.R
import com.pellalor.megaphone.TestScreens
import com.pellalor.megaphone.home.HomeSteps.audio
import com.pellalor.megaphone.home.HomeSteps.isSelected
import com.pellalor.megaphone.home.HomeSteps.presets
import com.pellalor.megaphone.home.HomeSteps.startedVolumeService
import com.pellalor.megaphone.home.HomeSteps.tap
import com.pellalor.megaphone.home.HomeSteps.volumeChangedBySystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab shows, sets and follows the music volume (max 15 here). */
@RunWith(RobolectricTestRunner::class)
class SystemVolumeTest {

    @Test
    fun presetTapSetsVolumeAndMovesHighlight() {
        val page = HomeSteps.homeWithAccess()
        startedVolumeService()
        tap(presets(page, "52%").last()) // the boost is on; a volume preset turns it off
        // 60% of 15 is level 9.
        tap(presets(page, "60%").single())
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertFalse(page.loudnessEnhancer!!.enabled)
        // The highlight is checked after the broadcast that reports the new level.
        volumeChangedBySystem(AudioManager.STREAM_MUSIC, 9)
        assertTrue(isSelected(presets(page, "60%").single()))
        assertFalse(isSelected(presets(page, "0%").single()))

        // 100% is both a volume and a boost preset; first() takes the volume one.
        tap(presets(page, "100%").first())
        assertEquals(15, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        volumeChangedBySystem(AudioManager.STREAM_MUSIC, 15)
        assertTrue(isSelected(presets(page, "100%").first()))
        assertFalse(isSelected(presets(page, "60%").single()))
        // The bar is in percent: 15 of 15 is 100.
        assertEquals(100, page.mViewBinding.moveSeekbarZoom.progress)
    }

    @Test
    fun volumeChangeElsewhereReachesBarThroughServiceUntilItStops() {
        val page = TestScreens.home().second
        val service = startedVolumeService()
        // The running service has posted its foreground notification on its channel, with the
        // app's icon.
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("my_foreground_channel", notification.channelId)
        assertEquals(R.drawable.ic_notification, notification.smallIcon.resId)

        // 6 of 15 is 40%, which reaches both the view model and the bar.
        volumeChangedBySystem(AudioManager.STREAM_MUSIC, 6)
        assertEquals(40, page.viewModel.volumePercent.value)
        assertEquals(40, page.mViewBinding.moveSeekbarZoom.progress)

        // After onDestroy, a change to 12 (80%) no longer moves the bar from 40.
        service.onDestroy()
        volumeChangedBySystem(AudioManager.STREAM_MUSIC, 12)
        assertEquals(40, page.mViewBinding.moveSeekbarZoom.progress)
    }

    @Test
    fun otherStreamOrBroadcastWithoutVolumeChangesNothing() {
        // Set before the tab opens, so the bar starts at 3 × 100 / 15 = 20.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        val page = TestScreens.home().second
        startedVolumeService()
        assertEquals(20, page.mViewBinding.moveSeekbarZoom.progress)

        // Music is set to 9 here too, but the broadcast names the ring stream, so nothing moves.
        volumeChangedBySystem(AudioManager.STREAM_RING, 9)
        // A different action with no stream extra must be ignored as well.
        HomeSteps.app.sendBroadcast(Intent("VOLUME_CHANGED"))
        TestScreens.idle()
        assertEquals(20, page.viewModel.volumePercent.value)
        assertEquals(20, page.mViewBinding.moveSeekbarZoom.progress)
    }

    @Test
    fun dragSetsVolumeAndHoldsBarAgainstChangesElsewhere() {
        val page = TestScreens.home().second
        startedVolumeService()
        val bar = page.mViewBinding.moveSeekbarZoom
        // The touch runs along the bar's vertical middle: down near the left end, then a move to
        // the centre.
        val y = bar.height / 2f
        touch(bar, MotionEvent.ACTION_DOWN, 10f, y)
        touch(bar, MotionEvent.ACTION_MOVE, bar.width / 2f, y)
        val dragged = bar.progress
        // The exact progress depends on the bar's geometry, so only a mid range is required.
        assertTrue(dragged in 30..70)
        // Integer division, so for example 50 gives level 7.
        assertEquals(dragged * 15 / 100, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // While the finger is down, the view model takes the new 100 but the bar keeps the dragged
        // position.
        volumeChangedBySystem(AudioManager.STREAM_MUSIC, 15)
        assertEquals(100, page.viewModel.volumePercent.value)
        assertEquals(dragged, bar.progress)

        // After release, the next change (3, which is 20%) moves the bar again.
        touch(bar, MotionEvent.ACTION_UP, bar.width / 2f, y)
        volumeChangedBySystem(AudioManager.STREAM_MUSIC, 3)
        assertEquals(20, bar.progress)
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        TestScreens.idle()
    }
}
