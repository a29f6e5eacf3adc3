/*
 * Watches system volume-change broadcasts and reports the music stream's current volume to an
 * optional listener. registerReceiver must run before any callback arrives, and unregisterReceiver
 * tears it down and drops the listener. The receiver holds its monitor only weakly and reads the
 * volume from the monitor's AudioManager at the moment each broadcast is handled.
 */
package com.pellalor.megaphone.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import java.lang.ref.WeakReference;

public final class VolumeMonitor {
  public AudioManager audioManager;
  public final Context context;
  // nullable
  public VolumeListener listener;
  public VolumeChangeReceiver receiver;
  public boolean registered = false;
  public VolumeMonitor(Context context) {
    this.context = context;
    // No initializer sets the field, so this check is always true here and the AudioManager is
    // always looked up.
    if (audioManager == null)
      audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
  }

  /** Starts listening to system volume change broadcast. */
  public void registerReceiver() {
    // A new receiver is built on every call, so calling this twice registers two receivers while
    // the field keeps only the latest one.
    receiver = new VolumeChangeReceiver(this);
    // 设置接收广播的类型
    IntentFilter volumeFilter = new IntentFilter();
    volumeFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
    context.registerReceiver(receiver, volumeFilter);
    registered = true;
  }

  /** Stops listening to system volume change broadcast. */
  public void unregisterReceiver() {
    // The guard skips unregistering when nothing was registered, which would otherwise throw.
    if (registered) {
      try {
        context.unregisterReceiver(receiver);
        // The listener and flag are cleared only when unregistering succeeds, and a failure leaves
        // both as they were.
        listener = null;
        registered = false;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
  public interface VolumeListener {
    void onVolumeChanged(int newVolume);
  }
  public static final class VolumeChangeReceiver extends BroadcastReceiver {
    /**
     * The weak reference lets the monitor be collected even while the system still holds the
     * receiver.
     */
    public final WeakReference<VolumeMonitor> owner;
    public VolumeChangeReceiver(VolumeMonitor owner) {
      this.owner = new WeakReference<>(owner);
    }
    @Override
    public final void onReceive(Context context, Intent intent) {
      if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
        // A missing extra yields -1, which matches no stream, so the broadcast is ignored.
        int streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1);
        if (streamType == AudioManager.STREAM_MUSIC) {
          VolumeMonitor monitor = owner.get();
          if (monitor != null) {
            final VolumeListener listener = monitor.listener;
            if (listener != null) {
              // -1 marks a missing AudioManager, and the check below filters it out so the
              // listener only ever sees real volumes of 0 or more.
              int vol =
                  monitor.audioManager == null
                      ? -1
                      : monitor.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
              if (vol >= 0) {
                listener.onVolumeChanged(vol);
              }
            }
          }
        }
      }
    }
  }
}
