/*
 * Plays one video in a BannerVideo player and relays its play, pause and complete events to an
 * optional listener. The view is built once and cached in mFragmentView, so later onCreateView
 * calls return the same view and only reset seekToInAdvance. Resume, pause and view destruction
 * forward to static Jzvd methods, which act on the player library's shared state rather than on
 * this page alone.
 */
package com.nornerex.shop.view.fragment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.nornerex.shop.R;
import com.nornerex.shop.util.StringUtil;
import com.nornerex.shop.view.custom.BannerVideo;

/**
 * One banner page playing a video; videoUrl is the video path, imageUrl an optional poster image
 * path.
 */
public class BannerVideoFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String videoUrl;
    private String imageUrl;

    private BannerVideo video;

    private View mFragmentView;

    private OnPlayStateChangedListener onPlayStateChangedListener;

    public void setOnPlayStateChangedListener(OnPlayStateChangedListener onPlayStateChangedListener) {
        this.onPlayStateChangedListener = onPlayStateChangedListener;
    }

    public BannerVideoFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param videoUrl Video path.
     * @param imageUrl Optional poster image path.
     * @return A new instance of fragment BannerVideoFragment.
     */
    public static BannerVideoFragment newInstance(String videoUrl, String imageUrl) {
        BannerVideoFragment fragment = new BannerVideoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, videoUrl);
        args.putString(ARG_PARAM2, imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            videoUrl = getArguments().getString(ARG_PARAM1);
            imageUrl = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // When the cached view exists, the player and everything set on it are reused instead of
        // rebuilt.
        if (mFragmentView == null) {
            // Inflate the layout for this fragment
            mFragmentView = inflater.inflate(R.layout.fragment_banner_video, container, false);

            // Both are static fields, so these portrait settings apply to every Jzvd player, full
            // screen included.
            Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

            Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

            video = mFragmentView.findViewById(R.id.video);

            // The video path goes through the same formatImageUrl as image paths; the empty string
            // is passed as the player title.
            video.setUp(StringUtil.formatImageUrl(videoUrl),
                   "");

            // Each callback forwards only when a listener has been set; without one the events are
            // dropped.
            video.setPlayStatusListener(new BannerVideo.PlayStatusListener() {
                @Override
                public void onPlay() {

                    if (onPlayStateChangedListener != null) {
                        onPlayStateChangedListener.onPlay();
                    }

                }

                @Override
                public void onPause() {

                    if (onPlayStateChangedListener != null) {
                        onPlayStateChangedListener.onPause();
                    }
                }

                @Override
                public void onComplete() {

                    if (onPlayStateChangedListener != null) {
                        onPlayStateChangedListener.onComplete();
                    }
                }
            });

            // The poster is loaded only when the filtered imageUrl is non-empty.
            if (!"".equals(StringUtil.filterNullString(imageUrl))) {

                Glide.with(getActivity()).load(StringUtil.formatImageUrl(imageUrl)).into(video.posterImageView);
            }

        }

        // Assigned on every onCreateView call, including when the cached view is returned.
        video.seekToInAdvance = 1;

        return mFragmentView;
    }

    public void pauseVideo() {
    }

    /**
     * Requires onCreateView to have run, since video is null before that.
     */
    public void playVideo() {

        video.startVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
        Log.e("video", "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("video", "onPause");
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // releaseAllVideos is static and releases every Jzvd player, not only this page's,
        // whenever this view is destroyed.
        Jzvd.releaseAllVideos();
    }

    public interface OnPlayStateChangedListener {

        void onPlay();

        void onPause();

        void onComplete();
    }
}
