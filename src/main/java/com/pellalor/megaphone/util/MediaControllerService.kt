/*
 * Keeps one callback on every active media session and turns its events into in-app broadcasts.
 * onCreate and onListenerConnected both call followSessions, which registers once for session-list
 * changes and loads the current list. updateControllers then follows each new session by token and
 * reports its state at once. onStartCommand posts the foreground notification and re-sends what
 * every known controller is playing now, and onDestroy undoes every registration.
 */
package com.pellalor.megaphone.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.service.notification.NotificationListenerService
import androidx.core.app.NotificationCompat
import com.pellalor.megaphone.R

/**
 * Follows the active media sessions (readable only by an enabled notification listener) and
 * broadcasts their track info ("MY_METADATA_UPDATE") and playing state ("PLAYING_STATUS").
 */
class MediaControllerService : NotificationListenerService() {

    @JvmField
    var controllers: List<MediaController> = emptyList()

    val mediaControllers: List<MediaController>
        get() = controllers

    private val binder = LocalBinder()

    private var sessionsListener: MediaSessionsListener? = null

    // Sessions already followed, so a session gets one callback however often the list comes.
    private val followed = HashMap<MediaSession.Token, MediaController>()

    /**
     * One instance serves every controller, and the same object is what onDestroy passes to
     * unregisterCallback.
     */
    private val callback = object : MediaController.Callback() {
        override fun onMetadataChanged(metadata: MediaMetadata?) {
            sendMetadata(metadata)
        }

        override fun onPlaybackStateChanged(state: PlaybackState?) {
            sendPlayingStatus(state)
        }
    }

    /**
     * Binding from the same process gives the caller the service object itself.
     */
    inner class LocalBinder : Binder() {
        fun getService(): MediaControllerService = this@MediaControllerService
    }

    /** The app's own bind gets LocalBinder; the system's listener bind gets the listener binder. */
    override fun onBind(intent: Intent?): IBinder? {
        // SERVICE_INTERFACE is the action the system binds a notification listener with; answering
        // it with LocalBinder would keep the listener from connecting.
        return if (intent?.action == SERVICE_INTERFACE) super.onBind(intent) else binder
    }

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Created in onCreate, which runs before onStartCommand builds its notification on
            // this channel; from Android 8 startForeground needs the channel to exist.
            val serviceChannel = NotificationChannel(
                "my_foreground_channel",
                "Foreground Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(serviceChannel)
        }
        // The system also calls onListenerConnected; whichever comes first registers.
        followSessions()
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        followSessions()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = NotificationCompat.Builder(this, "my_foreground_channel")
            .setContentTitle("Media Controller Service")
            .setSmallIcon(R.drawable.ic_notification)
            .build()
        // Started with startForegroundService, so it must go to the foreground.
        startForeground(2, notification)
        // The home tab starts the service each time it resumes; the listener may be running since
        // long before, so tell the tab what plays now.
        controllers.forEach {
            sendMetadata(it.metadata)
            sendPlayingStatus(it.playbackState)
        }
        // START_STICKY asks the system to recreate the service after it is killed, calling
        // onStartCommand again with a null intent.
        return START_STICKY
    }

    private fun followSessions() {
        // Stops the second of the two start paths from registering the listener again.
        if (sessionsListener != null) {
            return
        }
        val manager = getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
        // getActiveSessions answers only for the component of an enabled notification listener,
        // and throws SecurityException otherwise.
        val component = ComponentName(this, MediaControllerService::class.java)
        sessionsListener = MediaSessionsListener(this)
        // The listener is added before the list is read, so a change between the two calls still
        // arrives.
        manager.addOnActiveSessionsChangedListener(sessionsListener!!, component)
        controllers = manager.getActiveSessions(component)
        updateControllers()
    }

    /** Registers the callback on each controller not yet followed and reports its current state. */
    fun updateControllers() {
        for (controller in controllers) {
            // Tokens of the same session compare equal across lists: after A is followed, a list
            // of A and B registers and reports only B.
            if (followed.containsKey(controller.sessionToken)) {
                continue
            }
            followed[controller.sessionToken] = controller
            controller.registerCallback(callback)
            sendMetadata(controller.metadata)
            sendPlayingStatus(controller.playbackState)
        }
    }

    private fun sendMetadata(metadata: MediaMetadata?) {
        if (metadata == null) {
            return
        }
        // Album art is preferred; with neither key present, the bitmap extra is null.
        val art = metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
            ?: metadata.getBitmap(MediaMetadata.METADATA_KEY_ART)
        // setPackage limits delivery to receivers in this app.
        val intent = Intent("MY_METADATA_UPDATE").setPackage(packageName)
        intent.putExtra("artist", metadata.getString(MediaMetadata.METADATA_KEY_ARTIST))
        intent.putExtra("title", metadata.getString(MediaMetadata.METADATA_KEY_TITLE))
        // getLong gives 0 when the track has no duration.
        intent.putExtra("duration", metadata.getLong(MediaMetadata.METADATA_KEY_DURATION))
        // Scaled down to stay well under the broadcast size limit.
        intent.putExtra("bitmap", art?.let { Bitmap.createScaledBitmap(it, 200, 200, true) })
        sendBroadcast(intent)
    }

    private fun sendPlayingStatus(state: PlaybackState?) {
        val intent = Intent("PLAYING_STATUS").setPackage(packageName)
        // Only STATE_PLAYING counts; paused, buffering or a null state all send false.
        intent.putExtra("isPlaying", state?.state == PlaybackState.STATE_PLAYING)
        sendBroadcast(intent)
    }

    override fun onDestroy() {
        sessionsListener?.let {
            (getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager).removeOnActiveSessionsChangedListener(it)
        }
        // followed holds every controller that was given the callback, so each one is released
        // exactly once.
        followed.values.forEach { it.unregisterCallback(callback) }
        super.onDestroy()
    }
}
