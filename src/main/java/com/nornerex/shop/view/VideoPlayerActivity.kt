/*
 * Plays one video, given by intent extras, in a JZVD player with an optional poster image loaded
 * by Glide, and releases playback when the screen pauses. onCreate reads the extras and then calls
 * initPlayer, and back presses go to the player before the activity.
 */
package com.nornerex.shop.view

import android.content.pm.ActivityInfo
import android.os.Bundle
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.nornerex.shop.databinding.ActivityVideoPlayerBinding
import com.nornerex.shop.util.StringUtil

class VideoPlayerActivity : BaseActivity() {
    private lateinit var binding: ActivityVideoPlayerBinding

    private var videoUrl: String = ""
    private var imageUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        super.setContentView(binding.root)


        // A missing intent or missing extras both leave the URLs empty rather than null.
        videoUrl = intent?.extras?.getString("videoUrl", "") ?: ""
        imageUrl = intent?.extras?.getString("imageUrl", "") ?: ""

        initPlayer()
    }

    private fun initPlayer() {
        val url = StringUtil.filterNullString(videoUrl)
        // With no usable video address the player is left unset and nothing plays.
        if (url.isEmpty()) {
            return
        }

        // A static setting shared by all players, set before setUp so the non-fullscreen
        // orientation is portrait.
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.jzVideo.apply {
            setUp(videoUrl, "")
            // The poster is loaded only when an image address is present, and the address is
            // formatted first.
            if ( "" != StringUtil.filterNullString(imageUrl)) {
                Glide.with(this@VideoPlayerActivity)
                    .load(StringUtil.formatImageUrl(imageUrl))
                    .into(posterImageView)
            }
        }
        binding.jzVideo.startVideoAfterPreloading()
    }

    override fun onBackPressedSupport() {
        // When the player handles the press itself, such as leaving full screen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressedSupport()
    }

    override fun onPause() {
        super.onPause()
        // Releasing on pause stops every player, so playback does not continue while this screen
        // is hidden.
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
