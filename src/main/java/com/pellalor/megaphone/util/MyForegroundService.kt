/*
 * Runs a foreground service that relays volume changes. A VolumeMonitor made in onCreate reports
 * to this service, and each change is rebroadcast as a VOLUME_CHANGED intent with the level under
 * "volume". On Android O and later, onCreate also creates the channel that onStartCommand's
 * notification uses for startForeground. onDestroy unregisters the receiver and removes the
 * foreground notification.
 */
package com.pellalor.megaphone.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.pellalor.megaphone.R

class MyForegroundService : Service(), VolumeMonitor.VolumeListener {

    private lateinit var volumeChangeObserver: VolumeMonitor

    /**
     * The service is started rather than bound, so it returns no binder.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        volumeChangeObserver = VolumeMonitor(this)
        volumeChangeObserver.listener = this
        volumeChangeObserver.registerReceiver()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                "my_foreground_channel",
                "Foreground Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(serviceChannel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        volumeChangeObserver.unregisterReceiver()
         stopForeground(true)
    }

    override fun onVolumeChanged(volume: Int) {
        // Broadcast the new volume level
        val intent = Intent("VOLUME_CHANGED")
        intent.putExtra("volume", volume)
        sendBroadcast(intent)
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = NotificationCompat.Builder(this, "my_foreground_channel")
            .setContentTitle("My Foreground Service")
            .setContentText("listening_for_volume_changes")
            .setSmallIcon(R.drawable.ic_notification)
            .build()

        // Notification id 1 is used for every start, so repeated start commands reuse the same
        // notification.
        startForeground(1, notification)
        // START_STICKY asks the system to recreate the service after it is killed; onStartCommand
        // may then get a null intent, which this code does not read.
        return START_STICKY
    }
}
