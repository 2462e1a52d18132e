/*
 * Wraps the library's standard video player for a banner slot, adding a volume button and
 * forwarding play, pause and completion to an optional listener. Sound follows one flag,
 * volumeOpen, which starts false, so the normal-size player begins muted. Each tap on the button
 * flips the flag, and onPrepared and setScreenNormal reapply it once a media engine exists or the
 * player leaves full screen. Full screen sets full volume and the open icon without touching the
 * flag, so returning to normal size restores the earlier choice.
 */
package com.nornerex.shop.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.nornerex.shop.R;

public class BannerVideo extends JzvdStd {

    SeekBar bottom_seek_progress;
    ImageView ivVolume;
    private PlayStatusListener playStatusListener;
    public void setPlayStatusListener(PlayStatusListener playStatusListener) {
        this.playStatusListener = playStatusListener;
    }

    /**
     * True once the user has unmuted the normal-size player; false by default, so banners start
     * silent.
     */
    boolean volumeOpen;

    public BannerVideo(Context context) {
        super(context);
    }

    public BannerVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        // super.init builds the view tree, so the lookups below must follow it; registering this
        // class on the volume button sends its taps into onClick.
        super.init(context);
        ivVolume = findViewById(R.id.volume);
        ivVolume.setOnClickListener(this);
        bottom_seek_progress = findViewById(R.id.bottom_seek_progress);
        bottom_seek_progress.setProgressDrawable(getResources().getDrawable(R.drawable.banner_bottom_seek_progress));
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // Volume is applied here because the media engine is ready only after preparation; earlier
        // toggles only changed the flag.
        if (screen == Jzvd.SCREEN_FULLSCREEN) {
            mediaInterface.setVolume(1, 1);
            ivVolume.setImageResource(R.mipmap.ic_volume_open);
        } else {
            mediaInterface.setVolume(volumeOpen ? 1 : 0, volumeOpen ? 1 : 0);
            ivVolume.setImageResource(volumeOpen ? R.mipmap.ic_volume_open : R.mipmap.ic_volume_close);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_std_with_volume_button;
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        // mediaInterface may still be null before playback, in which case onPrepared applies the
        // flag later; an unmuted flag needs no call here.
        if (mediaInterface != null && !volumeOpen) {
            mediaInterface.setVolume(0, 0);
        }
        ivVolume.setImageResource(volumeOpen ? R.mipmap.ic_volume_open : R.mipmap.ic_volume_close);
        // This is a static setting shared by every player, so each screen change rewrites it: fill
        // the parent in the banner, adapt to the video in full screen.
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT);
        progressBar.setThumb(getResources().getDrawable(R.drawable.jz_bottom_progress));
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        if (mediaInterface != null) {
            // Full screen forces sound on but leaves volumeOpen alone, so setScreenNormal can mute
            // again.
            mediaInterface.setVolume(1, 1);
        }
        ivVolume.setImageResource(R.mipmap.ic_volume_open);
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
        progressBar.setThumb(getResources().getDrawable(R.drawable.jz_bottom_progress));
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        // The optional listener hears each state change after the base class has handled it; a
        // null listener simply skips the call.
        if (this.playStatusListener != null) {
            this.playStatusListener.onPause();
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (this.playStatusListener != null) {
            this.playStatusListener.onPlay();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (this.playStatusListener != null) {
            this.playStatusListener.onComplete();
        }
    }

    /**
     * Toggling skips the volume call when mediaInterface is null; onPrepared applies volumeOpen later.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.volume) {
            volumeOpen = !volumeOpen;
            if (mediaInterface != null) {
                mediaInterface.setVolume(volumeOpen ? 1 : 0, volumeOpen ? 1 : 0);
            }
            ivVolume.setImageResource(volumeOpen ? R.mipmap.ic_volume_open : R.mipmap.ic_volume_close);
        }
    }

    public interface PlayStatusListener {
        void onPlay();

        void onPause();

        void onComplete();
    }
}
