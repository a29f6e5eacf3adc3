/*
 * Adds a fake player session to Robolectric's MediaSessionManager and starts
 * MediaControllerService through the home tab. It then checks that the track's title and artist
 * reach the tab, and that the tab's buttons send transport commands back to the session. The
 * session is a dynamic proxy of ISessionController whose play, pause, next and previous calls are
 * appended to sent, so assertions compare command order. homeWithService runs before the checks,
 * because the tab gets data only once the service has been started; it also checks that the tab
 * asked for that start. Other tests cover leaving and returning to the tab, sessions disappearing,
 * a player appearing later, and no listener access.
 */
package com.pellalor.megaphone.media

import android.content.Context
import android.content.ServiceConnection
import android.media.MediaMetadata
import android.media.session.ISessionController
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Binder
import android.os.Process
import android.view.View
import android.view.ViewGroup
import com.pellalor.megaphone.R
import com.pellalor.megaphone.TestScreens
import com.pellalor.megaphone.module.home_page.HomePageFragment
import com.pellalor.megaphone.module.home_page.MediaInfoReceiver
import com.pellalor.megaphone.module.home_page.PlayingStatusReceiver
import com.pellalor.megaphone.module.home_page.VolumeChangeReceiver
import com.pellalor.megaphone.module.home_tab.HomeTabActivity
import com.pellalor.megaphone.util.MediaControllerService
import com.pellalor.megaphone.util.MediaSessionsListener
import com.welsalia.base.widget.tab.StableFragmentTabHost
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The playing track's info on the home tab, and play/pause, previous and next, through
 * the real MediaControllerService, its broadcasts and the home tab's receivers.
 */
@RunWith(RobolectricTestRunner::class)
class NowPlayingTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The transport commands the player's session received. */
    private val sent = ArrayList<String>()

    /** A player's session as the system lists it; its transport commands land in [sent]. */
    private fun player(title: String, artist: String, state: Int): MediaController {
        // asBinder always answers with this one Binder, so the session keeps a single binder
        // identity.
        val binder = Binder()
        // The proxy implements only ISessionController; hashCode and equals use identity, so it
        // behaves as one distinct object.
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISessionController::class.java)) { proxy, method, args ->
            when (method.name) {
                "asBinder" -> binder
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                "play", "pause", "next", "previous" -> null.also { sent += method.name }
                else -> null
            }
        } as ISessionController
        // The token pairs this process's uid with the proxy session.
        val controller = MediaController(app, MediaSession.Token(Process.myUid(), session))
        // The shadow serves metadata and playback state directly, so reading them never calls the
        // proxy.
        shadowOf(controller).setMetadata(track(title, artist))
        shadowOf(controller).setPlaybackState(state(state))
        return controller
    }

    /**
     * The duration is 1000 plus the title's length: 1004 for "Song".
     */
    private fun track(title: String, artist: String) = MediaMetadata.Builder()
        .putString(MediaMetadata.METADATA_KEY_TITLE, title)
        .putString(MediaMetadata.METADATA_KEY_ARTIST, artist)
        .putLong(MediaMetadata.METADATA_KEY_DURATION, 1000L + title.length)
        .build()

    /**
     * Position 0, at normal speed 1.
     */
    private fun state(state: Int) = PlaybackState.Builder().setState(state, 0, 1f).build()

    /**
     * The later-player test relies on an added session also reaching listeners that are already
     * registered.
     */
    private fun addSession(controller: MediaController) =
        shadowOf(app.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager).addController(controller)

    /**
     * The home tab with access. The system runs the listener service from the moment access is
     * granted; the tab binds it and asks for it to start, which the test hands on.
     */
    private fun homeWithService(): Pair<HomeTabActivity, HomePageFragment> {
        // Access is granted before the tab opens, so its bind connects to this service.
        val service = TestScreens.grantListenerAccess()
        val home = TestScreens.home()
        // toList drains the whole started-service queue; MediaControllerService's start must be
        // among the requests.
        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }
        assertTrue(MediaControllerService::class.java.name in started.toList())
        // Delivers that start to the service built in grantListenerAccess, since Robolectric does
        // not run a requested start by itself.
        service.startCommand(0, 1)
        TestScreens.idle()
        return home
    }

    private fun HomePageFragment.tap(label: String) {
        val found = ArrayList<View>()
        mViewBinding.root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        (found.single().parent as ViewGroup).getChildAt(0).performClick()
        TestScreens.idle()
    }

    private fun HomePageFragment.playImage() = shadowOf(mViewBinding.ivPlayingStatus.drawable).createdFromResId

    @Test
    fun playingTrackShowsAndTheButtonsControlThePlayer() {
        val controller = player("Song", "A-B-C", PlaybackState.STATE_PLAYING)
        addSession(controller)
        val (activity, home) = homeWithService()
        with(home.mViewBinding) {
            assertEquals("Song", tvLyrics.text.toString())
            // The artist "A-B-C" shows as "B", while "Plain" later shows whole.
            assertEquals("B", tvSinger.text.toString())
            assertEquals(View.VISIBLE, tvContent.visibility)
            assertEquals(View.GONE, tvNull.visibility)
        }
        // A playing session shows the pause icon, and the first play/pause tap sends pause.
        assertEquals(R.drawable.ic_pause, home.playImage())

        home.tap("播放/暂停")
        home.tap("上一首")
        home.tap("下一首")
        // One command per tap, in tap order.
        assertEquals(listOf("pause", "previous", "next"), sent)

        // The shadow fires the controller's playback callbacks; paused shows the play icon, so the
        // next tap sends play.
        shadowOf(controller).executeOnPlaybackStateChanged(state(PlaybackState.STATE_PAUSED))
        TestScreens.idle()
        assertEquals(R.drawable.ic_play, home.playImage())
        home.tap("播放/暂停")
        assertEquals("play", sent.last())

        // commitNow removes the fragment synchronously; after that, neither receiver may stay
        // registered.
        activity.supportFragmentManager.beginTransaction().remove(home).commitNow()
        assertTrue(shadowOf(app).registeredReceivers.none {
            it.broadcastReceiver is MediaInfoReceiver || it.broadcastReceiver is PlayingStatusReceiver
        })
    }

    @Test
    fun leavingTheTabAndComingBackKeepsOneBindAndOneReceiverEach() {
        addSession(player("Song", "A-B-C", PlaybackState.STATE_PLAYING))
        val (activity, home) = homeWithService()
        // On the mine tab the home fragment is unbound, leaving no service connections.
        TestScreens.mine(activity)
        assertEquals(emptyList<ServiceConnection>(), shadowOf(app).boundServiceConnections)
        // Returning to tab 0 must bind once and register each receiver once, so repeated visits
        // don't stack them.
        activity.findViewById<StableFragmentTabHost>(R.id.tabhost).currentTab = 0
        TestScreens.idle()
        assertEquals(1, shadowOf(app).boundServiceConnections.size)
        for (type in listOf(VolumeChangeReceiver::class.java, MediaInfoReceiver::class.java, PlayingStatusReceiver::class.java)) {
            assertEquals(1, shadowOf(app).registeredReceivers.count { type.isInstance(it.broadcastReceiver) })
        }
        home.tap("下一首")
        // Exactly one "next" shows that the single connection handles the tap once.
        assertEquals(listOf("next"), sent)
    }

    @Test
    fun noActiveSessionLeftMeansTheButtonsReachNoPlayer() {
        addSession(player("Song", "A-B-C", PlaybackState.STATE_PLAYING))
        val home = homeWithService().second
        // As the system reports it: no list at all, or an empty one.
        MediaSessionsListener(home.mediaControllerService).onActiveSessionsChanged(null)
        MediaSessionsListener(home.mediaControllerService).onActiveSessionsChanged(ArrayList())
        home.tap("播放/暂停")
        home.tap("下一首")
        assertEquals(emptyList<String>(), sent)
    }

    @Test
    fun aPlayerStartedLaterAndItsTrackChangesReachTheTab() {
        val home = homeWithService().second
        // With no session, the empty placeholder shows.
        assertEquals(View.VISIBLE, home.mViewBinding.tvNull.visibility)

        val controller = player("Song", "A-B-C", PlaybackState.STATE_PAUSED)
        addSession(controller)
        // idle lets the added session's notification reach the tab.
        TestScreens.idle()
        assertEquals("B", home.mViewBinding.tvSinger.text.toString())

        // A metadata callback updates both fields.
        shadowOf(controller).executeOnMetadataChanged(track("Solo", "Plain"))
        TestScreens.idle()
        assertEquals("Solo", home.mViewBinding.tvLyrics.text.toString())
        assertEquals("Plain", home.mViewBinding.tvSinger.text.toString())
        home.tap("下一首")
        assertEquals(listOf("next"), sent)
    }

    @Test
    fun withoutAccessTheButtonsDoNothing() {
        addSession(player("Song", "A-B-C", PlaybackState.STATE_PLAYING))
        val home = TestScreens.home().second
        home.tap("播放/暂停")
        home.tap("上一首")
        home.tap("下一首")
        assertEquals(emptyList<String>(), sent)
        // Without access nothing is sent, and the placeholder stays even though a session exists.
        assertEquals(View.VISIBLE, home.mViewBinding.tvNull.visibility)
    }
}
