/*
 * Gathers steps that the home-tab volume and boost tests share. They open the tab with listener
 * access, start the volume foreground service the tab asked for, fake the platform's volume
 * broadcast, and find and tap preset buttons. startedVolumeService keeps the built service in a
 * field so it outlives the call. volumeChangedBySystem sets the music volume before broadcasting,
 * so receivers that read it see the new level.
 */
package com.pellalor.megaphone.home

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pellalor.megaphone.R
import com.pellalor.megaphone.TestScreens
import com.pellalor.megaphone.module.home_page.HomePageFragment
import com.pellalor.megaphone.util.MyForegroundService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home-tab steps of the volume and boost tests. */
object HomeSteps {

    /**
     * A getter, so each call reads the current test's application instead of one kept in this
     * object from an earlier test.
     */
    val app get() = RuntimeEnvironment.getApplication()

    val audio get() = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /** Home with listener access; the media service's bind gets the real service's binder. */
    fun homeWithAccess(): HomePageFragment {
        TestScreens.grantListenerAccess()
        return TestScreens.home().second
    }

    /** Runs the volume service the home tab asked for, as the system would. */
    fun startedVolumeService(): MyForegroundService {
        // Pulls started-service intents until one targets MyForegroundService; first throws if the
        // queue runs out, which happens when the tab never started it.
        val intent = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component!!.className == MyForegroundService::class.java.name }
        // Held like the system holds a running service: VolumeMonitor's receiver keeps it only weakly.
        running = Robolectric.buildService(MyForegroundService::class.java, intent).create().startCommand(0, 1).get()
        return running!!
    }

    /**
     * Replaced on each call; this strong reference is what keeps the service reachable.
     */
    private var running: MyForegroundService? = null

    /** What the platform does when a stream's volume changes. */
    fun volumeChangedBySystem(stream: Int, musicVolume: Int) {
        // The music stream is set whatever stream the broadcast names: a ring-stream call with 9
        // still sets music to 9, so a receiver must check the stream extra.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, musicVolume, 0)
        app.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION").putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", stream))
        TestScreens.idle()
    }

    /** The preset buttons labelled [label], in screen order (volume presets come before boost ones). */
    fun presets(fragment: HomePageFragment, label: String): List<View> {
        val found = ArrayList<View>()
        fun walk(v: View) {
            // The label's parent is collected because the preset is the container the text sits
            // in, and its background shows the selection.
            if (v is TextView && v.text == label) found.add(v.parent as View)
            // Depth first, in child order, so the list follows the tree's order: volume presets,
            // then boost ones.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(fragment.requireView())
        return found
    }

    fun tap(view: View) {
        view.performClick()
        TestScreens.idle()
    }

    /**
     * True only when the background was created from bg_preset_selected.
     */
    fun isSelected(preset: View) = shadowOf(preset.background).createdFromResId == R.drawable.bg_preset_selected
}
