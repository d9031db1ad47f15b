/*
 * Displays one Media item as a zooming image or a silent video, and calls onFinished when the item
 * has played through. bind must come first: it releases any previous player and stores the media
 * and callback. play and reset start or rewind the item, and release frees the video player. play,
 * reset and release do nothing before bind. mute, unmute and toggleMute read the lateinit media
 * directly and throw if bind has not run.
 */
package me.eventpop.ui

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import eventdetail.binding.ViewMediaBinding
import me.eventpop.common.data.entity.Media
import logging.Logger
import me.eventpop.common.image.ImageLoader

class MediaView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
  private val binding = ViewMediaBinding.inflate(LayoutInflater.from(context), this, true)
  private lateinit var media: Media
  private lateinit var onFinished: () -> Unit

  fun bind(media: Media, onFinished: () -> Unit) {
    // Frees the player from an earlier video binding before it is replaced, so rebinding does not
    // leave the old ExoPlayer holding its resources.
    binding.vvMedia.player?.release()
    binding.vvMedia.player = null
    this.media = media
    this.onFinished = onFinished
    // Types other than "image" and "video" change neither view, so whatever the previous bind
    // showed stays on screen.
    if (media.type == "image") {
      binding.ivMedia.visibility = View.VISIBLE
      binding.vvMedia.visibility = View.GONE
      ImageLoader.load(binding.ivMedia, media.path)
    } else if (media.type == "video") {
      binding.ivMedia.visibility = View.GONE
      binding.vvMedia.visibility = View.VISIBLE

      val videoSource = ProgressiveMediaSource.Factory(DefaultHttpDataSource.Factory())
        .createMediaSource(MediaItem.fromUri(Uri.parse(media.path)))

      val player = ExoPlayer.Builder(context).build()
      // The player is prepared but paused and silent, so media loads while playback waits for
      // play().
      player.playWhenReady = false
      player.setMediaSource(videoSource)
      player.prepare()
      player.volume = 0F

      player.addListener(object : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
          // Fires only when the end is reached while playWhenReady is true, which play sets and
          // reset clears.
          if (playWhenReady && playbackState == Player.STATE_ENDED) {
            onFinished()
          }
        }
      })

      binding.vvMedia.player = player
      binding.vvMedia.useController = false
      binding.vvMedia.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    }
  }


  fun mute() {
    if (media.type == "video") {
      val player = binding.vvMedia.player as ExoPlayer
      player.volume = 0F
    }
  }

  fun play() {
    if (::media.isInitialized) {
      Logger.log(media.toString())
      if (media.type == "image") {
        // Zooms to 1.2x over 6000ms and then calls onFinished, so an image counts as finished
        // after that fixed time.
        binding.ivMedia.animate()
          .setInterpolator(AccelerateDecelerateInterpolator())
          .scaleX(1.2F)
          .scaleY(1.2F)
          .setDuration(6000)
          .withEndAction { onFinished() }
          .start()
      } else if (media.type == "video") {
        // seekTo(0) restarts from the beginning on each call, and volume is forced back to 0 so
        // every playback starts muted.
        binding.vvMedia.player?.apply {
          playWhenReady = true
          seekTo(0)

          if (this is ExoPlayer) {
            volume = 0F
          }
        }
      }
    }
  }

  fun release() {
    if (::media.isInitialized) {
      if (media.type == "video") {
        binding.vvMedia.player?.apply {
          release()
        }
      }
    }
  }

  fun reset() {
    if (::media.isInitialized) {
      // Snaps the scale back to 1 with a zero-length animation after a 100ms delay.
      if (media.type == "image") {
        binding.ivMedia.animate()
          .scaleX(1F)
          .scaleY(1F)
          .setDuration(0)
          .setStartDelay(100)
          .start()
      } else if (media.type == "video") {
        binding.vvMedia.player?.apply {
          playWhenReady = false
          seekTo(0)
          if (this is ExoPlayer) {
            volume = 0F
          }
        }
      }
    }
  }

  fun toggleMute(): Boolean {
    if (media.type == "video") {
      val player = binding.vvMedia.player as ExoPlayer
      // Returns the new state. At volume 0F it unmutes to 1F and returns true; otherwise it mutes
      // and returns false. Non-video media returns false.
      return if (player.volume == 0F) {
        unmute()
        true
      } else {
        mute()
        false
      }
    }

    return false
  }

  fun unmute() {
    if (media.type == "video") {
      val player = binding.vvMedia.player as ExoPlayer
      player.volume = 1F
    }
  }
}
