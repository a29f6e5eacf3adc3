/*
 * Updates the now-playing views from a broadcast that carries artist, title, duration and bitmap
 * extras. It loads new artwork and stores the track key only when the track changes. It shows the
 * content view, hides the empty view, and sets the title and singer text on every broadcast.
 */
package com.pellalor.megaphone.module.home_page

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.Glide

/**
 * 处理媒体信息更新的广播
 */
class MediaInfoReceiver(private val fragment: HomePageFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing artist becomes an empty string, a missing duration becomes −1, and the title
        // may stay null.
        val artist = intent.getStringExtra("artist") ?: ""
        val title = intent.getStringExtra("title")
        val duration = intent.getLongExtra("duration", -1)
        val newBitmap: Bitmap? = intent.getParcelableExtra("bitmap")

        // Duration and title serve as the track-change key. Artwork is reloaded only when it
        // differs, so repeated updates for one track skip Glide.
        if (fragment.viewModel.lastDuration != duration || fragment.viewModel.lastTitle != title) {
            Glide.with(fragment.requireContext())
                .load(newBitmap)
                .into(fragment.mViewBinding.ivAvatar)
            fragment.viewModel.lastDuration = duration
            fragment.viewModel.lastTitle = title
        }

        fragment.mViewBinding.tvContent.visibility = View.VISIBLE
        fragment.mViewBinding.tvNull.visibility = View.GONE
        fragment.mViewBinding.tvLyrics.text = title
        // The selected state is set again on every broadcast, along with the new title text.
        fragment.mViewBinding.tvLyrics.isSelected = true
        // Only the segment after the first hyphen is shown: "A-B" gives "B", and "A-B-C" also
        // gives "B".
        fragment.mViewBinding.tvSinger.text = if (artist.contains('-')) {
            artist.split("-")[1]
        } else {
            artist
        }
    }
}
