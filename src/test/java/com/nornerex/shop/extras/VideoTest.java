/*
 * Robolectric tests of the video screens built on the Jzvd player. VideoPlayerActivity plays the
 * URL given in its intent and releases the player when paused, and it shows nothing when no URL is
 * given. FullScreenVideoActivity shows its own titled video with the full-screen button hidden.
 * Jzvd.CURRENT_JZVD is static, so it is read directly to tell whether a player is active.
 */
package com.nornerex.shop.extras;

import android.content.Intent;
import android.view.View;

import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.view.FullScreenVideoActivity;
import com.nornerex.shop.view.VideoPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * Playing a video in the player screens.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @After
    public void close() {
        Extras.closeAll();
    }

    @Before
    public void reset() {
        Extras.closeAll();
        Extras.chooseLocation();
    }

    @Test
    public void theVideoPlayerPlaysTheGivenVideoAndStopsWhenLeft() {
        // The URL points at the test server, so the player's data source can be compared with it
        // exactly.
        String url = server.server().baseUrl() + "video/bolts.mp4";
        // Built with a controller rather than Extras.start, so the test itself drives pause, stop
        // and destroy.
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent().putExtra("videoUrl", url).putExtra("imageUrl", "/video/bolts.jpg")).setup();
        JzvdStd player = controller.get().findViewById(R.id.jz_video);
        assertEquals(url, player.jzDataSource.getCurrentUrl());
        // Setup makes this player the current one and moves it out of the normal state, so
        // playback has begun.
        assertSame(player, Jzvd.CURRENT_JZVD);
        assertNotEquals(Jzvd.STATE_NORMAL, player.state);

        controller.pause();
        // Pausing the activity clears the current player, which is how stopping on leave is
        // checked.
        assertNull(Jzvd.CURRENT_JZVD);
        controller.stop().destroy();
    }

    @Test
    public void withoutAVideoTheScreenStaysBlank() {
        VideoPlayerActivity blank = Extras.start(VideoPlayerActivity.class, new Intent());
        JzvdStd player = blank.findViewById(R.id.jz_video);
        // Without videoUrl the player gets no data source and never becomes current.
        assertNull(player.jzDataSource);
        assertNull(Jzvd.CURRENT_JZVD);
    }

    @Test
    public void theFullScreenSampleShowsItsVideoWithoutAFullScreenButton() {
        FullScreenVideoActivity sample = Extras.start(FullScreenVideoActivity.class, new Intent());
        JzvdStd player = sample.findViewById(R.id.video);
        // The sample hides the full-screen button and titles its video itself.
        assertEquals(View.GONE, player.fullscreenButton.getVisibility());
        assertEquals("测试视频", player.jzDataSource.title);
    }
}
