/*
 * Pushes the system's active media controller list into a MediaControllerService whenever the set
 * of active sessions changes. A null or empty list clears the service's list without a refresh,
 * and otherwise the list is stored and updateControllers is called.
 */
package com.pellalor.megaphone.util;

import android.media.session.MediaController;
import android.media.session.MediaSessionManager;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public final class MediaSessionsListener
    implements MediaSessionManager.OnActiveSessionsChangedListener {
  public final MediaControllerService service;
  public MediaSessionsListener(MediaControllerService service) {
    this.service = service;
  }
  @Override
  public final void onActiveSessionsChanged(@Nullable List<MediaController> controllers) {
    // No list or an empty one: no session is active any more.
    if (controllers == null || controllers.isEmpty()) {
      // The lock is this listener and not the service, so it only orders writes made through this
      // listener.
      synchronized (this) {
        service.controllers = Collections.emptyList();
      }
      return;
    }
    // The whole list is assigned and updated once per controller, so three controllers trigger
    // three identical updateControllers calls.
    for (MediaController controller : controllers) {
      controller.getPackageName();
      synchronized (this) {
        service.controllers = controllers;
        service.updateControllers();
      }
    }
  }
}
