/*
 * Stand-in for com.hyphenate.easeui.ui.EaseShowLocalVideoActivity of Easemob EaseUI (ease-im-kit): a
 * full-screen player for a video on the device, with play controls. It closes when the video ends or
 * cannot be played.
 */
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.hyphenate.easeui.ui.base.EaseBaseActivity;

import java.io.File;

/**
 * Plays one video full screen. actionStart passes the path as an extra. onCreate shows a VideoView
 * with play controls and reads a path without a scheme as a file. The activity closes on
 * completion, on error, or when no path was passed.
 */
public class EaseShowLocalVideoActivity extends EaseBaseActivity {

    private static final String EXTRA_PATH = "path";

    /**
     * @param path the video as a Uri string or a file path
     */
    public static void actionStart(Context context, String path) {
        Intent intent = new Intent(context, EaseShowLocalVideoActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(EXTRA_PATH);
        if (path == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        VideoView videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        MediaController controller = new MediaController(this);
        videoView.setMediaController(controller);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                finish();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                finish();
                return true;
            }
        });
        Uri uri = Uri.parse(path);
        videoView.setVideoURI(uri.getScheme() == null ? Uri.fromFile(new File(path)) : uri);
        videoView.start();
    }
}
